// Stand-in for the game: draws a pipe placed at each x,y,z argument, then the pipe item.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.List;

import com.galdario.equivadditions.EquivAdditions;
import com.galdario.equivadditions.tiles.TileEMCPipe;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.lwjgl.opengl.Display;

/**
 * Minecraft's entry point parses launch options and starts the client. This one instead prints,
 * after each render, the quad count and bounding box left in the shared buffer.
 */
public class Main
{
	public static void main(String[] args) throws Exception
	{
		Display.create();
		new EquivAdditions().init(new FMLInitializationEvent());
		World world = new World();
		TileEntity[] tiles = new TileEntity[args.length];
		for(int i = 0; i < args.length; i++)
		{
			String[] xyz = args[i].split(",");
			tiles[i] = new TileEMCPipe();
			world.func_175690_a(new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])), tiles[i]);
		}
		for(int i = 0; i < args.length; i++)
		{
			ClientRegistry.RENDERERS.get(tiles[i].getClass()).func_192841_a(tiles[i], 0, 0, 0, 0, -1, 1);
			print("pipe at " + args[i]);
		}
		EquivAdditions.EMC_PIPE.getTileEntityItemStackRenderer().func_179022_a(new ItemStack(EquivAdditions.EMC_PIPE));
		print("pipe item");
		Display.destroy();
	}
	
	private static void print(String what)
	{
		List<double[]> positions = Tessellator.func_178181_a().func_178180_c().positions;
		double[] box = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for(double[] pos : positions)
			for(int i = 0; i < 3; i++)
			{
				box[i] = Math.min(box[i], pos[i]);
				box[i + 3] = Math.max(box[i + 3], pos[i]);
			}
		System.out.println(what + ": " + positions.size() / 4 + " quads in " + Arrays.toString(box));
	}
}
