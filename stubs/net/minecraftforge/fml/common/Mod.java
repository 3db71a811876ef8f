// Stand-in for Forge's mark on a mod's main class.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge's.
 */
public @interface Mod
{
	String modid();
	
	@interface EventHandler
	{
	}
}
