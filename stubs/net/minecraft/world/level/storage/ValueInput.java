// Stand-in for Minecraft 26.1's net.minecraft.world.level.storage.ValueInput, not the real interface: where a
// block entity reads back what it saved. The stand-in reads values as they were stored, with no codec.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	Optional<Object> read(String key);
}
