// Stand-in of Forge 36, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's also declares getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
