// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.state.properties.WoodType, not the real one:
// the stand-in's fence gate does not use its wood.
package net.minecraft.world.level.block.state.properties;

public final class WoodType {
	public static final WoodType OAK = new WoodType();

	private WoodType() {
	}
}
