// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.Blocks, not the real class: air only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());

	private Blocks() {
	}
}
