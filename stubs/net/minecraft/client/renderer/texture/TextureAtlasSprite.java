// Stand-in for Minecraft's sprite: a part of a texture.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final float minU, maxU, minV, maxV;
	
	/**
	 * Minecraft's takes a name, and its bounds come from stitching.
	 */
	public TextureAtlasSprite(float minU, float maxU, float minV, float maxV)
	{
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}
	
	public float func_94214_a(double u)
	{
		return minU + (maxU - minU) * (float) u / 16F;
	}
	
	public float func_94207_b(double v)
	{
		return minV + (maxV - minV) * (float) v / 16F;
	}
}
