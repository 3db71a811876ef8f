/*
 * A placed pipe that shares the block's texture; a side counts as connected when the adjacent
 * position holds any pipe tile.
 */
package com.galdario.equivadditions.tiles;

import com.galdario.equivadditions.pipes.IPipe;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class TileEMCPipe extends TileEntity implements IPipe
{
	public static final ResourceLocation TEX = new ResourceLocation("equivadditions", "textures/blocks/emc_pipe.png");
	
	@Override
	public ResourceLocation getTex()
	{
		return TEX;
	}
	
	@Override
	public boolean isConnectedTo(EnumFacing side)
	{
		// An empty neighbour gives null, which fails instanceof, so that side is unconnected.
		return func_145831_w().func_175625_s(func_174877_v().func_177972_a(side)) instanceof IPipe;
	}
}
