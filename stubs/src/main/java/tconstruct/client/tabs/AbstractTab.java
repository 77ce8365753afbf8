// Stand-in for the host (Tinkers' tab API): an inventory tab with its icon stack and click action.
package tconstruct.client.tabs;

import net.minecraft.item.ItemStack;

/**
 * The real tab is a GuiButton.
 */
public abstract class AbstractTab
{
    public int id;
    public int xPosition;
    public int yPosition;
    public ItemStack renderStack;

    public AbstractTab(int id, int posX, int posY, ItemStack renderStack)
    {
        this.id = id;
        this.xPosition = posX;
        this.yPosition = posY;
        this.renderStack = renderStack;
    }

    public abstract void onTabClicked();

    public abstract boolean shouldAddToList();
}
