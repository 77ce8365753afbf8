/*
 * Applies environment effects to living entities on every update, depending on the current world's
 * provider. Providers implementing ISolarRadiation give an 80-tick radiation effect. A player
 * avoids it with the shield in slot 0 of the extended inventory in EPPlayerStats, and creative
 * mode also skips it. Providers implementing IOceanicPressure set a player's stored pressure from
 * the height of the water column above them, and the pressure unlocks up to three effect tiers. A
 * full set of diving armour clears the effects and resets the pressure. Server players also get a
 * meteor tick.
 */
package SelmeNia.event;

import SelmeNia.entities.player.EPPlayerStats;
import SelmeNia.event.handler.server.MeteorHandler;
import SelmeNia.init.EPItems;
import SelmeNia.init.EPPotions;
import SelmeNia.interfaces.IOceanicPressure;
import SelmeNia.interfaces.ISolarRadiation;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventHandlerServer {
    
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;

        // Client-side players are not EntityPlayerMP, so they fall to the else branch. There,
        // doRadiation skips every EntityPlayer, so only non-player mobs get radiation.
        if (entity instanceof EntityPlayerMP) {
            doRadiation(world, entity, true);
            doOceanicPressure(world, entity, true);
            MeteorHandler.meteorTickUpdate((EntityPlayerMP) entity);
        }
        else {
            doRadiation(world, entity, false);
        }
    }
    
    private void doRadiation(World world, EntityLivingBase living, boolean isPlayer) {
        if (world.field_73011_w instanceof ISolarRadiation) {
            if (isPlayer) {
                EntityPlayerMP player = (EntityPlayerMP) living;
                EPPlayerStats stats = EPPlayerStats.get(player);
                // The 80-tick effect is re-applied on every update while exposed, so it never runs
                // out in place. It fades about 4 seconds (80 ticks at 20 per second) after the
                // player leaves the world or equips the shield. The creative-mode flag exempts
                // creative players without removing an effect they already have.
                if (solarRadiationShieldCheck(stats) == false && !player.field_71075_bZ.field_75098_d) {
                    player.func_70690_d(new PotionEffect(EPPotions.solar_radiation.field_76415_H, 80));
                }
                else if (solarRadiationShieldCheck(stats) == true) {
                    // Removal runs only when the effect is active, so a shielded player does not
                    // trigger removal calls every tick.
                    if (player.func_82165_m(EPPotions.solar_radiation.field_76415_H)) {
                        player.func_82170_o(EPPotions.solar_radiation.field_76415_H);
                        player.func_70618_n(EPPotions.solar_radiation.field_76415_H);
                    }
                }
            }
            else {
                if (!(living instanceof EntityPlayer)) {
                    living.func_70690_d(new PotionEffect(EPPotions.solar_radiation.field_76415_H, 80));
                }
            }
        }
    }
    
    private void doOceanicPressure(World world, EntityLivingBase living, boolean isPlayer) {
        if (world.field_73011_w instanceof IOceanicPressure) {
            if (isPlayer) {
                EntityPlayerMP player = (EntityPlayerMP) living;
                EPPlayerStats stats = EPPlayerStats.get(player);
                if (oceanPressureGearCheck(stats) == false && !player.field_71075_bZ.field_75098_d) {
                    // Pressure is the water block count clamped to 0..60. Each full 20 blocks is
                    // one tier, and every tier reached applies its effect as well as the lower
                    // ones. For example, 45 blocks gives 45 / 20 = 2, so the first two effects
                    // apply but not ocean_pressure. 60 blocks gives tier 3, and all three apply.
                    stats.setOceanicPressure(MathHelper.func_76125_a(waterBlockCount(living), 0, 60), player);
                    if (MathHelper.func_76128_c(stats.getOceanicPressure()) / 20 >= 1) {
                        player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80));
                    }
                    if (MathHelper.func_76128_c(stats.getOceanicPressure()) / 20 >= 2) {
                        player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 80));
                    }
                    if (MathHelper.func_76128_c(stats.getOceanicPressure()) / 20 >= 3) {
                        player.func_70690_d(new PotionEffect(EPPotions.ocean_pressure.field_76415_H, 80));
                    }
                }
                else if (stats.getOceanicPressure() > 0) {
                    removePotionEffect(player, Potion.field_76421_d.field_76415_H);
                    removePotionEffect(player, Potion.field_76431_k.field_76415_H);
                    removePotionEffect(player, EPPotions.ocean_pressure.field_76415_H);
                    stats.setOceanicPressure(0, player);
                }
            }
        }
        else if (isPlayer) {
            // Outside a pressure world a player's stored pressure is zeroed on every update, so a
            // value from the previous dimension never lingers.
            EPPlayerStats.get((EntityPlayerMP) living).setOceanicPressure(0, (EntityPlayerMP) living);
        }
    }
    
    private boolean solarRadiationShieldCheck(EPPlayerStats stats) {
        // An empty slot 0 counts as no shield, and so does any other item in that slot.
        if (stats.extendedInventory.func_70301_a(0) == null) {
            return false;
        }
        else if (stats.extendedInventory.func_70301_a(0).func_77973_b() == EPItems.solar_radiation_shield) {
            return true;
        }
        return false;
    }
    
    private boolean oceanPressureGearCheck(EPPlayerStats stats) {
        // Armour slots 3, 2, 1 and 0 are checked as helmet, chestplate, leggings and boots. Any
        // empty slot, or any piece that is not the matching diving item, makes the result false.
        EntityPlayerMP player = stats.player.get();
        if (player.func_82169_q(3) == null) {
            return false;
        }
        if (player.func_82169_q(2) == null) {
            return false;
        }
        if (player.func_82169_q(1) == null) {
            return false;
        }
        if (player.func_82169_q(0) == null) {
            return false;
        }
        if (player.func_82169_q(3).func_77973_b() == EPItems.diving_armor_helmet && player.func_82169_q(2).func_77973_b() == EPItems.diving_armor_chestplate && player.func_82169_q(1).func_77973_b() == EPItems.diving_armor_leggings && player.func_82169_q(0).func_77973_b() == EPItems.diving_armor_boots) {
            return true;
        }
        else return false;
    }
    
    /**
     * Same guarded removal as the radiation case. It does nothing when the effect is absent.
     */
    private void removePotionEffect(EntityPlayerMP player, int potionID) {
        if (player.func_82165_m(potionID)) {
            player.func_82170_o(potionID);
            player.func_70618_n(potionID);
        }
    }
    
    /**
     * The count is not clamped here; doOceanicPressure clamps it to 60. If no air block is met
     * before y 256, the loop ends and every water block found is counted.
     */
    private int waterBlockCount(EntityLivingBase living) {
        int out = 0;
        World world = living.field_70170_p;
        // Scans upward from the entity's block to y 255, counting blocks equal to
        // Blocks.field_150355_j. The first BlockAir ends the scan, and other blocks are passed
        // over uncounted. For example, at y 40 with matches at 40..69 and air at 70, the count is
        // 30. The column is the block the entity stands in, so x -0.5 reads column -1.
        for (int i=(int)living.field_70163_u; i<256; i++) {
            
            if (world.func_147439_a(MathHelper.func_76128_c(living.field_70165_t), i, MathHelper.func_76128_c(living.field_70161_v)) == Blocks.field_150355_j) {
                out++;
            }
            else {
                if (world.func_147439_a(MathHelper.func_76128_c(living.field_70165_t), i, MathHelper.func_76128_c(living.field_70161_v)) instanceof BlockAir) {
                    return out;
                }
            }
        }
        return out;
    }
}
