// Stand-in for Minecraft's item lighting switch; the state is not kept.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74518_a()
	{
	}
	
	public static void func_74519_b()
	{
	}
}
