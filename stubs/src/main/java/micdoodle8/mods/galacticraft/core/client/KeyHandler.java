// Stand-in for the host (Galacticraft): on each client tick phase, calls keyDown/keyUp for bindings whose pressed state changed (or stay down when repeating).
package micdoodle8.mods.galacticraft.core.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.settings.KeyBinding;

public abstract class KeyHandler
{
    private final KeyBinding[] keyBindings;
    private final boolean[] repeatings;
    private final boolean[] keyDown;

    public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings, KeyBinding[] vanillaKeys, boolean[] vanillaRepeatings)
    {
        int n = keyBindings.length;
        this.keyBindings = new KeyBinding[n + vanillaKeys.length];
        this.repeatings = new boolean[this.keyBindings.length];
        this.keyDown = new boolean[this.keyBindings.length];
        System.arraycopy(keyBindings, 0, this.keyBindings, 0, n);
        System.arraycopy(vanillaKeys, 0, this.keyBindings, n, vanillaKeys.length);
        System.arraycopy(repeatings, 0, this.repeatings, 0, n);
        System.arraycopy(vanillaRepeatings, 0, this.repeatings, n, vanillaRepeatings.length);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        this.keyTick(event.type, event.phase == TickEvent.Phase.END);
    }

    public void keyTick(TickEvent.Type type, boolean tickEnd)
    {
        for (int i = 0; i < this.keyBindings.length; i++)
        {
            KeyBinding binding = this.keyBindings[i];
            boolean state = binding.getIsKeyPressed();
            if (state != this.keyDown[i] || state && this.repeatings[i])
            {
                if (state)
                {
                    this.keyDown(type, binding, tickEnd, state == this.keyDown[i]);
                }
                else
                {
                    this.keyUp(type, binding, tickEnd);
                }
            }
            if (tickEnd)
            {
                this.keyDown[i] = state;
            }
        }
    }

    public abstract void keyDown(TickEvent.Type type, KeyBinding kb, boolean tickEnd, boolean isRepeat);

    public abstract void keyUp(TickEvent.Type type, KeyBinding kb, boolean tickEnd);
}
