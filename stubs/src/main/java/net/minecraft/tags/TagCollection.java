// Stand-in of Minecraft 1.17.1.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** Reads data/<namespace>/tags/<folder>/<path>.json once; a missing tag is empty. */
public class TagCollection<T> {
	private final String folder;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	public TagCollection(String folder) {
		this.folder = folder;
	}

	public Tag<T> m_7689_(ResourceLocation id) {
		return tags.computeIfAbsent(id, key -> {
			Set<ResourceLocation> values = new HashSet<>();
			try (InputStream in = TagCollection.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json")) {
				// Entries naming another tag with # are kept as plain ids, not expanded as in the
				// game.
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
			return new Tag<>(values);
		});
	}
}
