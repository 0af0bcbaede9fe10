// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.SlabBlock, not the real class: a plain block,
// without the real one's shapes and states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
