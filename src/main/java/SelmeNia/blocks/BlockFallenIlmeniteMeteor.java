package SelmeNia.blocks;

/**
 * The ilmenite kind of fallen meteor.
 */
public class BlockFallenIlmeniteMeteor extends BlockFallenZeproniteMeteor
{
    public BlockFallenIlmeniteMeteor(String name)
    {
        super(name);
    }
}
