// Stand-in for Minecraft's vertex buffer: keeps its batch's positions.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	public final List<double[]> positions = new ArrayList<>();
	private double x, y, z;
	
	public void func_178969_c(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	/**
	 * Only clears the kept positions; Minecraft's also throws if a batch is already being built.
	 */
	public void func_181668_a(int mode, VertexFormat format)
	{
		positions.clear();
	}
	
	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		positions.add(new double[] { this.x + x, this.y + y, this.z + z });
		return this;
	}
	
	public BufferBuilder func_187315_a(double u, double v)
	{
		return this;
	}
	
	public BufferBuilder func_187314_a(int sky, int block)
	{
		return this;
	}
	
	public BufferBuilder func_181666_a(float r, float g, float b, float a)
	{
		return this;
	}
	
	public void func_181675_d()
	{
	}
}
