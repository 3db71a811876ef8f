// Stand-in for Minecraft's GL state cache; the state is not kept.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179140_f()
	{
	}
	
	public static void func_179145_e()
	{
	}
	
	public static void func_187401_a(SourceFactor src, DestFactor dst)
	{
	}
	
	public static void func_179147_l()
	{
	}
	
	public static void func_179141_d()
	{
	}
	
	public static void func_179103_j(int mode)
	{
	}
	
	public enum SourceFactor
	{
		SRC_ALPHA
	}
	
	public enum DestFactor
	{
		ONE_MINUS_SRC_ALPHA
	}
}
