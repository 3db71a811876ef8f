// Replacement for the render library's block face renderer.
package com.galdario.hammercore.client.utils;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class RenderBlocks
{
	private final double[] min = new double[3], max = new double[3];
	public BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
	
	public static RenderBlocks forMod(String modid)
	{
		return new RenderBlocks();
	}
	
	public void setRenderBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		min[0] = minX;
		min[1] = minY;
		min[2] = minZ;
		max[0] = maxX;
		max[1] = maxY;
		max[2] = maxZ;
	}
	
	public void renderFaceYNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(1, false, x, y, z, sprite, r, g, b, bright);
	}
	
	public void renderFaceYPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(1, true, x, y, z, sprite, r, g, b, bright);
	}
	
	public void renderFaceZNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(2, false, x, y, z, sprite, r, g, b, bright);
	}
	
	public void renderFaceZPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(2, true, x, y, z, sprite, r, g, b, bright);
	}
	
	public void renderFaceXNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(0, false, x, y, z, sprite, r, g, b, bright);
	}
	
	public void renderFaceXPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		renderFace(0, true, x, y, z, sprite, r, g, b, bright);
	}
	
	// Wound to face outwards; u runs over x (z on X faces), v over z on Y faces, else down y.
	private void renderFace(int axis, boolean high, double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		int a = (axis + 1) % 3, c = (axis + 2) % 3;
		double[] pos = new double[3];
		pos[axis] = high ? max[axis] : min[axis];
		for(int i = 0; i < 4; i++)
		{
			int corner = high ? i : 3 - i;
			pos[a] = corner == 1 || corner == 2 ? max[a] : min[a];
			pos[c] = corner > 1 ? max[c] : min[c];
			double u = axis == 0 ? pos[2] : pos[0], v = axis == 1 ? pos[2] : 1 - pos[1];
			buffer.func_181662_b(x + pos[0], y + pos[1], z + pos[2]).func_187315_a(sprite.func_94214_a(u * 16), sprite.func_94207_b(v * 16)).func_187314_a(bright >> 16 & 0xFFFF, bright & 0xFFFF).func_181666_a(r, g, b, 1).func_181675_d();
		}
	}
}
