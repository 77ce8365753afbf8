/*
 * Log block with the single type redwood. For each type, it registers func_149641_N() + "_redwood"
 * into field_150167_a and the same name plus "_top" into field_150166_b at the same index.
 */
package SelmeNia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockPandoriumLog extends BlockLog {

		private static final String[] TYPES = new String[] { "redwood" };

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149651_a(IIconRegister register)
		{
		        // Both arrays are re-created on each registration and sized from TYPES, so adding
		        // a type extends both arrays in step.
		        this.field_150167_a = new IIcon[TYPES.length];
		        this.field_150166_b = new IIcon[TYPES.length];

		        for (int i = 0; i < TYPES.length; i++)
		        {
		        	this.field_150167_a[i] = register.func_94245_a(this.func_149641_N() + "_" + TYPES[i]);
			        this.field_150166_b[i] = register.func_94245_a(this.func_149641_N() + "_" + TYPES[i] + "_top");
		        }
		}
}
