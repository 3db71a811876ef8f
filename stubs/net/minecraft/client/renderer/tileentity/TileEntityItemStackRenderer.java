// Stand-in for Minecraft's item renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer
{
	public void func_179022_a(ItemStack stack)
	{
	}
}
