// Stand-in for Minecraft 26.1's net.minecraft.nbt.CompoundTag, not the real class: the named values the game
// writes when it saves a chunk, kept as objects rather than encoded.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}
}
