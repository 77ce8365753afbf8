// Stand-in for the host (Galacticraft): a screen showing a schematic page; told which page it shows.
package micdoodle8.mods.galacticraft.api.recipe;

public interface ISchematicResultPage
{
    void setPageIndex(int index);
}
