package com.galdario.equivadditions.client;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class RenderPipes
{
	// Each pipe binds its own texture, so the sprite runs over the whole of it.
	public static final TextureAtlasSprite fullTex = new TextureAtlasSprite(0, 1, 0, 1);
}
