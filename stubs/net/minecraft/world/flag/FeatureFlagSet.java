// Stand-in for Minecraft 26.1's net.minecraft.world.flag.FeatureFlagSet, not the real class: nothing here
// reads which features are on.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
