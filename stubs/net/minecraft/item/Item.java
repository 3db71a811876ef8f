// Stand-in for Minecraft's item, with Forge's item renderer hook.
package net.minecraft.item;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;

public class Item
{
	private TileEntityItemStackRenderer teisr;
	
	public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr)
	{
		this.teisr = teisr;
	}
	
	public TileEntityItemStackRenderer getTileEntityItemStackRenderer()
	{
		return teisr;
	}
}
