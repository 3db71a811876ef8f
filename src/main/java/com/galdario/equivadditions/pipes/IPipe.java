/*
 * What pipe blocks and tiles share: a texture, and whether a given side is connected.
 */
package com.galdario.equivadditions.pipes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public interface IPipe
{
	ResourceLocation getTex();
	
	boolean isConnectedTo(EnumFacing side);
}
