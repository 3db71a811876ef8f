// Stand-in for Minecraft's client, smooth shading on.
package net.minecraft.client;

public class Minecraft
{
	public static boolean func_71379_u()
	{
		return true;
	}
}
