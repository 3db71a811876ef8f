// Stand-in for Minecraft's world: its tiles by position, under open sky.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}
	
	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		te.field_145850_b = this;
		te.field_174879_c = pos;
		tiles.put(pos, te);
	}
	
	public int func_175626_b(BlockPos pos, int lightValue)
	{
		// Sky light is always full here; Minecraft reads the stored light.
		return 15 << 20 | lightValue << 4;
	}
}
