/*
 * A pipe block that reports the pipe tile's texture and never counts a side as connected; the
 * placed tile works out each neighbour's connection.
 */
package com.galdario.equivadditions.blocks;

import com.galdario.equivadditions.pipes.IPipe;
import com.galdario.equivadditions.tiles.TileEMCPipe;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class BlockEMCPipe extends Block implements IPipe
{
	@Override
	public ResourceLocation getTex()
	{
		return TileEMCPipe.TEX;
	}
	
	@Override
	public boolean isConnectedTo(EnumFacing side)
	{
		return false;
	}
}
