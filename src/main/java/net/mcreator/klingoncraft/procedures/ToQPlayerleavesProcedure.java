/*
 * Accepts a dependency map and does nothing with it.
 */
package net.mcreator.klingoncraft.procedures;

import java.util.Map;

public class ToQPlayerleavesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
