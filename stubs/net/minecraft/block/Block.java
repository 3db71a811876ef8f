// Stand-in for Minecraft's block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Block
{
	public static Block func_149634_a(Item item)
	{
		// A non-block item gives null here, whereas Minecraft gives the air block.
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}
}
