// Stand-in for Minecraft's name of a resource.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String field_110626_a, field_110625_b;
	
	/**
	 * Keeps case and has no equals, unlike Minecraft's.
	 */
	public ResourceLocation(String domain, String path)
	{
		field_110626_a = domain;
		field_110625_b = path;
	}
}
