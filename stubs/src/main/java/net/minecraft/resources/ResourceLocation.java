// Stand-in of Minecraft 1.17.1.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "path" alone is in the minecraft namespace. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
