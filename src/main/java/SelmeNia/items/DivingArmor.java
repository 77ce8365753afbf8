/*
 * Armor piece that applies func_70050_g(300) to its wearer on each armor tick when every worn
 * armor slot is either empty or holds the matching diving piece and Galacticraft reports
 * oxygenSetupValid. The server path reads GCPlayerStats and the client path GCPlayerStatsClient,
 * chosen by the player's class.
 */
package SelmeNia.items;

import SelmeNia.init.EPItems;

import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStatsClient;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class DivingArmor extends ItemArmor
{
    /**
     * One static material shared by every DivingArmor piece.
     */
    public static ArmorMaterial material = EnumHelper.addArmorMaterial("diving", -1, new int[] { 0, 0, 0, 0 }, 30);

    public DivingArmor(int armorType)
    {
        super(material, 0, armorType);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // Only when field_77881_a is 2 is the layer 2 texture used; every other value gets layer
        // 1.
        if (this.field_77881_a == 2)
        {
            return "selmenia:textures/entity/armor/diving_armor_layer_2.png";
        }
        else
        {
            return "selmenia:textures/entity/armor/diving_armor_layer_1.png";
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        if (player == null)
        {
            return;
        }
        // Slots 3 down to 0 are checked against helmet, chestplate, leggings and boots in turn; an
        // empty slot passes, so a partial set still qualifies, but any other item returns early
        // and also skips super.onArmorTick.
        if (player.func_82169_q(3) != null)
        {
            if (player.func_82169_q(3).func_77973_b() != EPItems.diving_armor_helmet)
            {
                return;
            }
        }
        if (player.func_82169_q(2) != null)
        {
            if (player.func_82169_q(2).func_77973_b() != EPItems.diving_armor_chestplate)
            {
                return;
            }
        }
        if (player.func_82169_q(1) != null)
        {
            if (player.func_82169_q(1).func_77973_b() != EPItems.diving_armor_leggings)
            {
                return;
            }
        }
        if (player.func_82169_q(0) != null)
        {
            if (player.func_82169_q(0).func_77973_b() != EPItems.diving_armor_boots)
            {
                return;
            }
        }

        // A player that is neither EntityPlayerMP nor EntityPlayerSP gets no func_70050_g call but
        // still reaches super.onArmorTick.
        if (player instanceof EntityPlayerMP)
        {
            final EntityPlayerMP mpPlayer = (EntityPlayerMP)player;
            final GCPlayerStats stats = GCPlayerStats.get(mpPlayer);
            if (stats.oxygenSetupValid)
            {
                player.func_70050_g(300);
            }
        }
        else if (player instanceof EntityPlayerSP)
        {
            final EntityPlayerSP spPlayer = (EntityPlayerSP)player;
            final GCPlayerStatsClient stats = GCPlayerStatsClient.get(spPlayer);
            if (stats.oxygenSetupValid)
            {
                player.func_70050_g(300);
            }
        }

        super.onArmorTick(world, player, itemStack);
    }
}
