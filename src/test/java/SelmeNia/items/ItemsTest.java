package SelmeNia.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPItems;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.item.IKeyItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemsTest
{
    @Test
    public void keysBatteryDivingArmourAndTabsAreWhatTheySay()
    {
        TestHost.boot(Side.SERVER);
        Item[] keys = {EPItems.key_ceres, EPItems.key_io, EPItems.key_titan};
        for (int i = 0; i < keys.length; i++)
        {
            List<ItemStack> subtypes = new ArrayList<ItemStack>();
            keys[i].func_150895_a(keys[i], null, subtypes);
            assertEquals(1, subtypes.size());
            assertEquals(3 + i, ((IKeyItem) keys[i]).getTier(subtypes.get(0)));
        }
        ItemStack battery = new ItemStack(EPItems.ion_battery);
        IonBattery ion = (IonBattery) EPItems.ion_battery;
        assertEquals(250000.0F, ion.recharge(battery, 1.0E6F, true), 0.0F);
        assertEquals(250000.0F, ion.getElectricityStored(battery), 0.0F);
        Item[] armour = {EPItems.diving_armor_helmet, EPItems.diving_armor_chestplate, EPItems.diving_armor_leggings, EPItems.diving_armor_boots};
        for (int i = 0; i < armour.length; i++)
        {
            assertEquals(i, ((ItemArmor) armour[i]).field_77881_a);
            assertSame(DivingArmor.material, ((ItemArmor) armour[i]).func_82812_d());
        }
        assertNotNull(EPBlocks.tabEPBlocks.func_78016_d());
        assertSame(Item.func_150898_a(EPBlocks.domonce_surface_block), EPBlocks.tabEPBlocks.func_78016_d());
        assertSame(EPItems.tier5rocket, EPItems.tabEPItems.func_78016_d());
    }
}
