// Stand-in for Minecraft 26.1's net.minecraft.core.RegistryAccess, not the real interface: what a level hands
// to saving and loading.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
