// Replacement for the render library's tile renderer base.
package com.galdario.hammercore.client.render.tesr;

import com.galdario.hammercore.client.utils.RenderBlocks;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TESR<T extends TileEntity> extends TileEntitySpecialRenderer<T>
{
	@Override
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		renderTileEntityAt(te, x, y, z, partialTicks, destroyStage < 0 ? null : new ResourceLocation("minecraft", "textures/blocks/destroy_stage_" + destroyStage + ".png"), alpha);
	}
	
	public abstract void renderTileEntityAt(T te, double x, double y, double z, float partialTicks, ResourceLocation destroyStage, float alpha);
	
	public abstract void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, ResourceLocation destroyStage, BufferBuilder buffer);
	
	public int getBrightnessForRB(T te, RenderBlocks rb)
	{
		return te == null ? 0xF000F0 : te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
	}
}
