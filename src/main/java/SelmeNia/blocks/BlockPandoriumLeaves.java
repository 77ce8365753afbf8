/*
 * Leaf block with the single type redwood. Icon registration fills field_150129_M with one icon
 * per entry of each ICONS row, and both rows name the same texture,
 * "selmenia:pandorium_leaves_redwood". Lookups ignore side and metadata and pick the row by
 * field_150127_b, always at column 0.
 */
package SelmeNia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockPandoriumLeaves extends BlockLeaves {

    private static final String[] TYPES = { "redwood" };
    private static final String[][] ICONS = { { "selmenia:pandorium_leaves_" + TYPES[0] }, { "selmenia:pandorium_leaves_" + TYPES[0] } };

        @SideOnly(Side.CLIENT)
        @Override
        public void func_149651_a(IIconRegister register)
        {
                for (int i = 0; i < ICONS.length; i++)
                {
                        // Each row array is sized from its ICONS row, so adding a path to a row
                        // gives that row another slot.
                        this.field_150129_M[i] = new IIcon[ICONS[i].length];

                        for (int j = 0; j < ICONS[i].length; j++)
                        {
                                this.field_150129_M[i][j] = register.func_94245_a(ICONS[i][j]);
                        }
                }
        }

        @SideOnly(Side.CLIENT)
        @Override
        public IIcon func_149691_a(int side, int metadata)
        {
                // Only column 0 is read, so any later paths in an ICONS row are registered but
                // never returned.
                return field_150129_M[field_150127_b][0];
        }

        @Override
    	public int func_149701_w()
    	{
    		return 1;
    	}

        @Override
        public boolean func_149662_c()
        {
                return false;
        }

        @Override
        public String[] func_150125_e()
        {
                return TYPES;
        }
}
