// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.client.renderer;

/**
 * Renders nothing here.
 */
public class ItemRenderer {
}
