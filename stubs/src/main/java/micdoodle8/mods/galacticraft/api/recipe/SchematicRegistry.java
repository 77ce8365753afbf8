// Stand-in for the host (Galacticraft): the registered schematic pages, their unlocking per player and page flipping on the client.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStatsClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

public class SchematicRegistry
{
    public static ArrayList<ISchematicPage> schematicRecipes = new ArrayList<ISchematicPage>();

    public static void registerSchematicRecipe(ISchematicPage page)
    {
        if (!schematicRecipes.contains(page))
        {
            schematicRecipes.add(page);
        }
    }

    public static ISchematicPage getMatchingRecipeForItemStack(ItemStack stack)
    {
        for (ISchematicPage page : schematicRecipes)
        {
            ItemStack required = page.getRequiredItem();
            if (stack != null && required != null && required.func_77969_a(stack))
            {
                return page;
            }
        }
        return null;
    }

    public static ISchematicPage getMatchingRecipeForID(int id)
    {
        for (ISchematicPage page : schematicRecipes)
        {
            if (page.getPageID() == id)
            {
                return page;
            }
        }
        return null;
    }

    public static void flipToNextPage(int currentIndex)
    {
        openPage(currentIndex, 1);
    }

    public static void flipToLastPage(int currentIndex)
    {
        openPage(currentIndex, -1);
    }

    /**
     * This stub opens the next or previous unlocked page's screen directly on the client, whereas
     * Galacticraft sends the server a packet asking it to open that page.
     */
    private static void openPage(int currentIndex, int step)
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        if (player == null)
        {
            return;
        }
        List<ISchematicPage> pages = new ArrayList<ISchematicPage>(GCPlayerStatsClient.get(player).unlockedSchematics);
        Collections.sort(pages);
        if (pages.isEmpty())
        {
            return;
        }
        int at = 0;
        for (int i = 0; i < pages.size(); i++)
        {
            if (pages.get(i).getPageID() == currentIndex)
            {
                at = i;
            }
        }
        ISchematicPage page = pages.get(Math.floorMod(at + step, pages.size()));
        GuiScreen screen = page.getResultScreen(player, (int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v));
        mc.func_147108_a(screen);
        if (screen instanceof ISchematicResultPage)
        {
            ((ISchematicResultPage) screen).setPageIndex(page.getPageID());
        }
    }
}
