// Stand-in for the host (FML): keeps blocks and items by "modid:name" and hands tile entities to TileEntity.
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * Keys names with the static activeModId rather than the mod FML is currently loading, and gives
 * blocks and items no numeric ids, unlike FML's registries.
 */
public class GameRegistry
{
    public static String activeModId = "minecraft";
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        String key = activeModId + ":" + name;
        if (blocks.containsKey(key))
        {
            throw new IllegalArgumentException("Block " + key + " is already registered");
        }
        ItemBlock item;
        try
        {
            Constructor<? extends ItemBlock> c = itemclass.getConstructor(Block.class);
            item = c.newInstance(block);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot make the item of block " + key, e);
        }
        blocks.put(key, block);
        Item.BLOCK_ITEMS.put(block, item);
        registerItem(item, name);
        return block;
    }

    public static Item registerItem(Item item, String name)
    {
        String key = activeModId + ":" + name;
        if (items.containsKey(key))
        {
            throw new IllegalArgumentException("Item " + key + " is already registered");
        }
        items.put(key, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static Block findBlock(String modId, String name)
    {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name)
    {
        return items.get(modId + ":" + name);
    }

    public static Map<String, Block> getBlocks()
    {
        return blocks;
    }

    public static Map<String, Item> getItems()
    {
        return items;
    }

}
