/*
 * Draws an EMC pipe as a small central cube plus a narrower arm for each side the pipe reports as
 * connected. It does this for a placed tile drawn with its own GL state, for a placed tile batched
 * into a caller's vertex buffer, and for the item form. Each path gets the mod's RenderBlocks and
 * a brightness value, then hands off to renderPipe, which binds the pipe's texture and emits
 * quads. The immediate and item paths open a quad batch on the shared Tessellator before
 * renderPipe and draw it after, so renderPipe's faces must land between those two steps.
 */
package com.galdario.equivadditions.client.tesr;

import com.galdario.equivadditions.client.RenderPipes;
import com.galdario.equivadditions.pipes.IPipe;
import com.galdario.equivadditions.tiles.TileEMCPipe;
import com.galdario.hammercore.client.render.tesr.TESR;
import com.galdario.hammercore.client.utils.RenderBlocks;
import com.galdario.hammercore.utils.WorldUtil;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TESREMCPipe extends TESR<TileEMCPipe>
{
	@Override
	public void renderTileEntityAt(TileEMCPipe te, double x, double y, double z, float partialTicks, ResourceLocation destroyStage, float alpha)
	{
		RenderBlocks rb = RenderBlocks.forMod("equivadditions");
		Tessellator tess = Tessellator.func_178181_a();
		
		// Paired with the pop at the end, so that the translate by x, y, z is scoped to this tile.
		GL11.glPushMatrix();
		
		GlStateManager.func_179140_f();
		RenderHelper.func_74518_a();
		
		// Standard alpha blending. Smooth shading is used only when the client reports ambient
		// occlusion enabled, otherwise flat.
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179147_l();
		GlStateManager.func_179141_d();
		if(Minecraft.func_71379_u())
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		else GlStateManager.func_179103_j(GL11.GL_FLAT);
		
		// renderPipe works in block-local coordinates from 0 to 1, so this moves the origin to the
		// tile's render position.
		GL11.glTranslated(x, y, z);
		
		// Brightness is computed before the batch opens, so the lookup happens outside the
		// begin/draw pair.
		int bri = getBrightnessForRB(te, rb);
		
		// Every renderFace call made by renderPipe adds a quad to this batch until the draw call
		// two lines below submits it.
		tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
		renderPipe(te, rb, bri, 1, 1, 1, alpha);
		tess.func_78381_a();
		
		RenderHelper.func_74519_b();
		
		GL11.glPopMatrix();
		
	}
	
	@Override
	public void renderTileEntityFast(TileEMCPipe te, double x, double y, double z, float partialTicks, ResourceLocation destroyStage, BufferBuilder buffer)
	{
		RenderBlocks rb = RenderBlocks.forMod("equivadditions");
		// Points rb at the caller's buffer, so faces join that batch and no begin or draw is done
		// here.
		rb.buffer = buffer;
		
		int bri = getBrightnessForRB(te, rb);
		
		// The buffer translation stands in for glTranslated on this path. It is reset to zero
		// afterwards so later users of the same buffer are not shifted. Alpha is fixed at 1.
		buffer.func_178969_c(x, y, z);
		renderPipe(te, rb, bri, 1, 1, 1, 1);
		buffer.func_178969_c(0, 0, 0);
	}
	
	public void renderItem(ItemStack item)
	{
		// Resolves the item's block and draws only if that block implements IPipe; any other item
		// renders nothing.
		IPipe pipe = WorldUtil.cast(Block.func_149634_a(item.func_77973_b()), IPipe.class);
		if(pipe != null)
		{
			RenderBlocks rb = RenderBlocks.forMod("equivadditions");
			Tessellator tess = Tessellator.func_178181_a();
			
			GL11.glPushMatrix();
			GlStateManager.func_179140_f();
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			
			// An item has no tile, so null is passed where the tile would go.
			int bri = getBrightnessForRB(null, rb);
			
			tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
			renderPipe(pipe, rb, bri, 1, 1, 1, 1);
			tess.func_78381_a();
			
			GL11.glPopMatrix();
			// Lighting was disabled for the draw and is switched back on after the matrix pop.
			GlStateManager.func_179145_e();
		}
	}
	
	/**
	 * Takes an IPipe rather than the tile, so the item path can pass the block itself. The r, g, b
	 * tint and the bright value go to every face.
	 */
	private void renderPipe(IPipe pipe, RenderBlocks rb, int bright, float r, float g, float b, float a)
	{
		try
		{
			// A failed texture bind is swallowed. The quads are then drawn with whatever texture
			// is already bound.
			func_147499_a(pipe.getTex());
		} catch(Throwable err)
		{
		}
		
		// Every bounds box is shifted by this base offset. For example, the core spans .25 + .0625
		// = .3125 to .25 + .4375 = .6875 on each axis, a .375 cube centred in the block.
		double x = .25d, y = .25d, z = .25d;
		
		// Core
		rb.setRenderBounds(.0625D, .0625D, .0625D, .4375D, 0.4375D, .4375D);
		// Only the bottom and top faces of the core are drawn here; its four sides follow.
		rb.renderFaceYNeg(x, y, z, RenderPipes.fullTex, r, g, b, bright);
		rb.renderFaceYPos(x, y, z, RenderPipes.fullTex, r, g, b, bright);
		
		// Centre
		rb.setRenderBounds(.0625D, .0625D + .5D, .0625D, .4375D, 0.4375D + .5D, .4375D);
		// The bounds are raised by .5 and y is lowered by .5, which cancel out. The side faces
		// therefore cover the same .3125 to .6875 span as the core.
		rb.renderFaceXNeg(x, y - .5D, z, RenderPipes.fullTex, r, g, b, bright);
		rb.renderFaceXPos(x, y - .5D, z, RenderPipes.fullTex, r, g, b, bright);
		rb.renderFaceZNeg(x, y - .5D, z, RenderPipes.fullTex, r, g, b, bright);
		rb.renderFaceZPos(x, y - .5D, z, RenderPipes.fullTex, r, g, b, bright);
		
		// Bottom
		if(pipe.isConnectedTo(EnumFacing.DOWN))
		{
			// The arm is .3125 wide: x runs from .28125 + .0625 = .34375 to .65625. y runs from
			// -.125 + .125 = 0 up to .3125, meeting the core's bottom.
			rb.setRenderBounds(.0625D, .0625D + .0625D, .0625D, .375D, 0.375D + .0625D, .375D);
			rb.renderFaceXNeg(x + 0.03125D, y - .375D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceXPos(x + 0.03125D, y - .375D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZNeg(x + 0.03125D, y - .375D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZPos(x + 0.03125D, y - .375D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			// With offset -.21875, the cap bounds .5625 to .875 give the same .34375 to .65625
			// span. The cap face sits at y = 0, the block's bottom edge.
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			rb.renderFaceYNeg(x - 0.46875D, y - .375D, z - 0.46875D, RenderPipes.fullTex, r, g, b, bright);
		}
		
		// Top
		if(pipe.isConnectedTo(EnumFacing.UP))
		{
			rb.setRenderBounds(.0625D, .0625D + .0625D, .0625D, .375D, 0.375D + .0625D, .375D);
			// An offset of .25 + .3125 = .5625 puts this arm at y .6875 to 1.0, from the core's
			// top to the block's top.
			rb.renderFaceXNeg(x + 0.03125D, y + .3125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceXPos(x + 0.03125D, y + .3125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZNeg(x + 0.03125D, y + .3125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZPos(x + 0.03125D, y + .3125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			rb.renderFaceYPos(x - 0.46875D, y + .3125D, z - 0.46875D, RenderPipes.fullTex, r, g, b, bright);
		}
		
		// North
		if(pipe.isConnectedTo(EnumFacing.NORTH))
		{
			// The z offset of .25 - .03125 - .78125 = -.5625 places the arm at z 0 to .3125. Its
			// bottom and top faces use y offset .21875, giving .34375 to .65625.
			rb.setRenderBounds(.0625D, .0625D + .0625D, .0625D + .5D, .375D, 0.375D + .0625D, .375D + .5D);
			rb.renderFaceYNeg(x + 0.03125D, y - 0.03125D, z - 0.03125D - .78125, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceYPos(x + 0.03125D, y - 0.03125D, z - 0.03125D - .78125, RenderPipes.fullTex, r, g, b, bright);
			// As with the core, the bounds are raised by .5 and the offset is lowered by .5, so
			// the side faces match the same y span.
			rb.setRenderBounds(.0625D, .0625D + .5625D, .0625D + .5D, .375D, 0.375D + .5625D, .375D + .5D);
			rb.renderFaceXNeg(x + 0.03125D, y - 0.03125D - .5D, z - 0.03125D - .78125, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceXPos(x + 0.03125D, y - 0.03125D - .5D, z - 0.03125D - .78125, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			// The cap face lands at z = 0, the north edge of the block.
			rb.renderFaceZNeg(x - 0.46875D, y - 0.03125D, z - 0.03125D - .78125, RenderPipes.fullTex, r, g, b, bright);
		}
		
		// South
		if(pipe.isConnectedTo(EnumFacing.SOUTH))
		{
			rb.setRenderBounds(.0625D, .0625D + .0625D, .0625D + .5D, .375D, 0.375D + .0625D, .375D + .5D);
			// A z offset of .125 places this arm at .6875 to 1.0, and its end cap on the south
			// edge at z = 1.
			rb.renderFaceYNeg(x + 0.03125D, y - 0.03125D, z - 0.03125D - .09375D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceYPos(x + 0.03125D, y - 0.03125D, z - 0.03125D - .09375D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.0625D, .0625D + .5625D, .0625D + .5D, .375D, 0.375D + .5625D, .375D + .5D);
			rb.renderFaceXNeg(x + 0.03125D, y - 0.03125D - .5D, z - 0.03125D - .09375D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceXPos(x + 0.03125D, y - 0.03125D - .5D, z - 0.03125D - .09375D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			rb.renderFaceZPos(x - 0.46875D, y - 0.03125D, z - 0.03125D - .09375D, RenderPipes.fullTex, r, g, b, bright);
		}
		
		// East
		if(pipe.isConnectedTo(EnumFacing.EAST))
		{
			// An x offset of .125 puts this arm at x .6875 to 1.0, and its end cap at x = 1.
			rb.setRenderBounds(.0625D + .5D, .0625D + .0625D, .0625D, .375D + .5D, .375D + .0625D, .375D);
			rb.renderFaceYNeg(x - .125D, y - 0.03125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceYPos(x - .125D, y - 0.03125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.0625D + .5D, .0625D + .5625D, .0625D, .375D + .5D, .375D + .5625D, .375D);
			rb.renderFaceZNeg(x - .125D, y - 0.03125D - .5D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZPos(x - .125D, y - 0.03125D - .5D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			rb.renderFaceXPos(x - .125D, y - 0.03125D, z - 0.46875D, RenderPipes.fullTex, r, g, b, bright);
		}
		
		// West
		if(pipe.isConnectedTo(EnumFacing.WEST))
		{
			rb.setRenderBounds(.0625D + .5D, .0625D + .0625D, .0625D, .375D + .5D, .375D + .0625D, .375D);
			// An x offset of -.5625 puts this arm at x 0 to .3125, and its end cap at x = 0.
			rb.renderFaceYNeg(x - .8125D, y - 0.03125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceYPos(x - .8125D, y - 0.03125D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.0625D + .5D, .0625D + .5625D, .0625D, .375D + .5D, .375D + .5625D, .375D);
			rb.renderFaceZNeg(x - .8125D, y - 0.03125D - .5D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.renderFaceZPos(x - .8125D, y - 0.03125D - .5D, z + 0.03125D, RenderPipes.fullTex, r, g, b, bright);
			rb.setRenderBounds(.5625D, .0625D + .0625D, .5625D, .875D, 0.375D + .0625D, .875D);
			rb.renderFaceXNeg(x - .8125D, y - 0.03125D, z - 0.46875D, RenderPipes.fullTex, r, g, b, bright);
		}
	}
}
