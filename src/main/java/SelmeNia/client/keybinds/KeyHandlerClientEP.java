/*
 * Turns key presses into submarine control while the local player rides an EntitySubmarine. Two
 * extra bindings, defaulting to Z and X, are registered for rising and sinking, and four movement
 * keys from the game settings are also watched. On each press or release the binding's key code is
 * compared with those six keys in a fixed order; the matching index 0 to 5 is set on the ridden
 * submarine locally, and the same index and state are sent to the server in a movement packet, so
 * both sides hold matching flags.
 */
package SelmeNia.client.keybinds;

import SelmeNia.EPMain;
import SelmeNia.entities.EntitySubmarine;
import SelmeNia.packet.PacketSimpleEP;

import cpw.mods.fml.common.gameevent.TickEvent;

import micdoodle8.mods.galacticraft.core.client.KeyHandler;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyHandlerClientEP extends KeyHandler
{
    /**
     * Static so keyDown and keyUp can compare key codes against them; labels are translated when
     * the class loads and listed under the SelmeNia category.
     */
    public static KeyBinding submarineUp = new KeyBinding(GCCoreUtil.translate("keybind.submarine.up.name"), Keyboard.KEY_Z, "SelmeNia");
    public static KeyBinding submarineDown = new KeyBinding(GCCoreUtil.translate("keybind.submarine.down.name"), Keyboard.KEY_X, "SelmeNia");

    public KeyHandlerClientEP()
    {
        // The first array holds this mod's two bindings and the third the four settings bindings;
        // each binding array is followed by a boolean array of matching length with every entry
        // false.
        super(new KeyBinding[]{submarineUp, submarineDown},
                new boolean[]{false, false},
                new KeyBinding[]{Minecraft.func_71410_x().field_71474_y.field_74351_w,
                Minecraft.func_71410_x().field_71474_y.field_74368_y,
                Minecraft.func_71410_x().field_71474_y.field_74370_x,
                Minecraft.func_71410_x().field_71474_y.field_74366_z},
                new boolean[]{false, false, false, false});
    }

    @Override
    public void keyDown(TickEvent.Type typeIn, KeyBinding bindingIn, boolean endIn, boolean repeatIn)
    {
        // Acts only once a player exists and only on the calls where endIn is true, so the other
        // calls send no packet.
        if (Minecraft.func_71410_x().field_71439_g != null && endIn)
        {
            // Keys are matched by code, not by binding object, so if two of the six share a key
            // the first branch below wins and the later one never fires.
            final int code = bindingIn.func_151463_i();
            final GameSettings settings = Minecraft.func_71410_x().field_71474_y;
            // Nothing happens unless the entity the player is riding is a submarine.
            if (Minecraft.func_71410_x().field_71439_g.field_70154_o instanceof EntitySubmarine)
            {
                EntitySubmarine submarine = (EntitySubmarine) Minecraft.func_71410_x().field_71439_g.field_70154_o;
                // Codes matching none of the six keys fall through with no effect.
                if (code == settings.field_74351_w.func_151463_i())
                {
                    // The local flag is set before the packet is sent, so the client reacts at
                    // once; the packet's Object array carries the same index and true for pressed.
                    submarine.setMovementData(0, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {0, true}));
                }
                else if (code == settings.field_74368_y.func_151463_i())
                {
                    submarine.setMovementData(1, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {1, true}));
                }
                else if (code == settings.field_74370_x.func_151463_i())
                {
                    submarine.setMovementData(2, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {2, true}));
                }
                else if (code == settings.field_74366_z.func_151463_i())
                {
                    submarine.setMovementData(3, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {3, true}));
                }
                else if (code == submarineUp.func_151463_i())
                {
                    submarine.setMovementData(4, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {4, true}));
                }
                else if (code == submarineDown.func_151463_i())
                {
                    submarine.setMovementData(5, true);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {5, true}));
                }
            }
        }
    }

    @Override
    public void keyUp(TickEvent.Type typeIn, KeyBinding bindingIn, boolean endIn)
    {
        // Mirrors keyDown, sending false for the same index, so each release stops the movement
        // its press started.
        if(Minecraft.func_71410_x().field_71439_g != null && endIn)
        {
            final int code = bindingIn.func_151463_i();
            final GameSettings settings = Minecraft.func_71410_x().field_71474_y;

            if(Minecraft.func_71410_x().field_71439_g.field_70154_o instanceof EntitySubmarine)
            {
                EntitySubmarine submarine = (EntitySubmarine) Minecraft.func_71410_x().field_71439_g.field_70154_o;

                // Each index here must equal the one keyDown uses for the same key, or a flag
                // would stay set on both client and server after the key is released.
                if(bindingIn.func_151463_i() == settings.field_74351_w.func_151463_i())
                {
                    submarine.setMovementData(0, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {0, false}));
                }
                else if (bindingIn.func_151463_i() == settings.field_74368_y.func_151463_i())
                {
                    submarine.setMovementData(1, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {1, false}));
                }
                else if (bindingIn.func_151463_i() == settings.field_74370_x.func_151463_i())
                {
                    submarine.setMovementData(2, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {2, false}));
                }
                else if (bindingIn.func_151463_i() == settings.field_74366_z.func_151463_i())
                {
                    submarine.setMovementData(3, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {3, false}));
                }
                else if (bindingIn.func_151463_i() == submarineUp.func_151463_i())
                {
                    submarine.setMovementData(4, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {4, false}));
                }
                else if (bindingIn.func_151463_i() == submarineDown.func_151463_i())
                {
                    submarine.setMovementData(5, false);
                    EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_SUBMARINE_MOVEMENT, new Object[] {5, false}));
                }
            }
        }
    }
}
