// Stand-in for Minecraft 26.1's net.minecraft.world.level.storage.ValueOutput, not the real interface: where a
// block entity writes what it saves. The stand-in stores values as they are, with no codec.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void store(String key, Object value);
}
