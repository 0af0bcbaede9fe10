// Stand-in for Minecraft 26.1's net.minecraft.world.flag.FeatureFlags, not the real class.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();

	private FeatureFlags() {
	}
}
