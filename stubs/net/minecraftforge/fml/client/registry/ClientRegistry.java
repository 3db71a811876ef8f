// Stand-in for Forge's client registry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<?>, TileEntitySpecialRenderer> RENDERERS = new HashMap<>();
	
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer)
	{
		// Forge also hands the renderer Minecraft's dispatcher.
		RENDERERS.put(type, renderer);
	}
}
