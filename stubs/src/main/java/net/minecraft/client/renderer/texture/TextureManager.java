// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in: the textures bound for drawing, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	/**
	 * Only records the location; the game loads the texture and binds it.
	 */
	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}
}
