// Stand-in for Minecraft 26.1's net.minecraft.core.HolderLookup, not the real interface: the stand-in's
// saving needs no registry lookups, so Provider names the type alone.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
