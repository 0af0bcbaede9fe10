// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.StairBlock, not the real class: a plain
// block, without the real one's shapes and states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
