// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.FenceBlock, not the real class: a plain block,
// without the real one's shapes and states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
