// Stand-in for the host (Galacticraft): a workbench schematic page, unlocked by its required item, ordered by page id.
package micdoodle8.mods.galacticraft.api.recipe;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public interface ISchematicPage extends Comparable<ISchematicPage>
{
    int getPageID();

    int getGuiID();

    ItemStack getRequiredItem();

    GuiScreen getResultScreen(EntityPlayer player, int x, int y, int z);

    Container getResultContainer(EntityPlayer player, int x, int y, int z);
}
