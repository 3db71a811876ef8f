/*
 * Declares the pipe item, and when Forge initializes the mod, builds one pipe renderer. That
 * renderer draws placed pipe tiles through the client registry and the pipe item through an
 * item-stack renderer that hands each stack to it.
 */
package com.galdario.equivadditions;

import com.galdario.equivadditions.blocks.BlockEMCPipe;
import com.galdario.equivadditions.client.tesr.TESREMCPipe;
import com.galdario.equivadditions.tiles.TileEMCPipe;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "equivadditions")
public class EquivAdditions
{
	public static final ItemBlock EMC_PIPE = new ItemBlock(new BlockEMCPipe());
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		TESREMCPipe tesr = new TESREMCPipe();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEMCPipe.class, tesr);
		EMC_PIPE.setTileEntityItemStackRenderer(new TileEntityItemStackRenderer()
		{
			@Override
			public void func_179022_a(ItemStack stack)
			{
				tesr.renderItem(stack);
			}
		});
	}
}
