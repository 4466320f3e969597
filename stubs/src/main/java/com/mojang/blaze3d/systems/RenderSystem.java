// Stand-in of Minecraft 1.16.5, not the game.
package com.mojang.blaze3d.systems;

/** Nothing is drawn in the stand-in, so the render state calls do nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
