// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.FenceGateBlock, not the real class: a plain
// block, without the real one's shapes and states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	public FenceGateBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
