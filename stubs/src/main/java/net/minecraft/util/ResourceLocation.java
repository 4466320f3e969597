// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217935_a;
	protected final String field_217936_b;

	public ResourceLocation(String resourceName) {
		// Accepts any characters; the game throws on invalid ones.
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft", resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217935_a = namespace.isEmpty() ? "minecraft" : namespace;
		this.field_217936_b = path;
	}

	public String func_110623_a() {
		return field_217936_b;
	}

	public String func_110624_b() {
		return field_217935_a;
	}

	@Override
	public String toString() {
		return field_217935_a + ":" + field_217936_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Namespace sorts first here; the game compares path first.
		return toString().compareTo(other.toString());
	}
}
