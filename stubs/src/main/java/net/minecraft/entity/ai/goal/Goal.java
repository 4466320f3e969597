// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.entity.ai.goal;

/**
 * Empty, unlike the game's Goal.
 */
public abstract class Goal {}
