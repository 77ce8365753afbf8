// Stand-in for the host (Tinkers' tab API): the registered inventory tabs.
package tconstruct.client.tabs;

import java.util.ArrayList;

public class TabRegistry
{
    private static final ArrayList<AbstractTab> tabList = new ArrayList<AbstractTab>();

    public static void registerTab(AbstractTab tab)
    {
        tabList.add(tab);
    }

    public static ArrayList<AbstractTab> getTabList()
    {
        return tabList;
    }
}
