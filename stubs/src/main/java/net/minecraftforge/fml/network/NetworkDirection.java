// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * No login directions, unlike Forge.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
