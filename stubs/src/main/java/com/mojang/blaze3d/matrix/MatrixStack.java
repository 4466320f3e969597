// Stand-in of Minecraft 1.16.5, not the game.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's class keeps a stack of transforms.
 */
public class MatrixStack {
}
