/*
 * Checks the pipe renderer against the stub game and world: a placed pipe gets a core plus one arm
 * per neighbouring pipe, the fast path adds to a batch already begun, and a non-pipe item adds no
 * vertices.
 */
package com.galdario.equivadditions.client.tesr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import com.galdario.equivadditions.tiles.TileEMCPipe;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TESREMCPipeTest
{
	@Test
	public void drawsPlacedPipesWithOneArmPerConnectedSideThenTheItem() throws Exception
	{
		// Main prints its results, so standard output is captured here and restored in finally
		// even if the run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			Main.main(new String[] { "0,0,0", "0,1,0", "1,1,0", "0,1,1" });
		} finally
		{
			System.setOut(out);
		}
		// Four positions make one quad. The pipe at 0,1,0 touches the other three pipes, so it has
		// 6 core quads plus 3 arms of 5, which is 21, and its box reaches 0 or 1 on those sides.
		// Each other pipe has one neighbour, so it has 6 plus 5, which is 11.
		assertEquals("pipe at 0,0,0: 11 quads in [0.3125, 0.3125, 0.3125, 0.6875, 1.0, 0.6875]\n"
				+ "pipe at 0,1,0: 21 quads in [0.3125, 0.0, 0.3125, 1.0, 0.6875, 1.0]\n"
				+ "pipe at 1,1,0: 11 quads in [0.0, 0.3125, 0.3125, 0.6875, 0.6875, 0.6875]\n"
				+ "pipe at 0,1,1: 11 quads in [0.3125, 0.3125, 0.0, 0.6875, 0.6875, 0.6875]\n"
				+ "pipe item: 6 quads in [0.3125, 0.3125, 0.3125, 0.6875, 0.6875, 0.6875]\n", printed.toString());
	}
	
	@Test
	public void fastPathDrawsIntoTheBatchAlreadyBegun()
	{
		World world = new World();
		TileEMCPipe te = new TileEMCPipe();
		world.func_175690_a(new BlockPos(0, 0, 0), te);
		world.func_175690_a(new BlockPos(1, 0, 0), new TileEMCPipe());
		BufferBuilder buffer = new BufferBuilder();
		// This vertex must survive, which proves that the fast path does not begin a fresh batch.
		buffer.func_181662_b(0, 0, 5);
		new TESREMCPipe().renderTileEntityFast(te, 2, 0, 0, 0, null, buffer);
		// One old vertex plus 11 quads of 4 (the core and one arm toward 1,0,0) makes 45; the
		// first new vertex is at 2 plus 0.6875.
		assertEquals(45, buffer.positions.size());
		assertEquals(2.6875, buffer.positions.get(1)[0], 0);
	}
	
	@Test
	public void itemWhoseBlockIsNoPipeDrawsNothing()
	{
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		// Begins a batch so that what earlier renders left in the shared buffer is cleared first.
		buffer.func_181668_a(GL11.GL_QUADS, null);
		new TESREMCPipe().renderItem(new ItemStack(new ItemBlock(new Block())));
		assertEquals(0, buffer.positions.size());
	}
}
