/*
 * Fence that also owns a TESTBLOCKFENCEBlockEntity at each post, so every post keeps its own
 * stacks, while the fence shape and connections come from FenceBlock. Using a post without an item
 * on the server opens the menu of the entity found at that position when it is a MenuProvider, and
 * newBlockEntity is how the game creates that entity.
 */
package net.mcreator.natescustomblocksbeta.block;

import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKFENCEBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TESTBLOCKFENCEBlock extends FenceBlock implements EntityBlock {
	public TESTBLOCKFENCEBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The server opens the menu over this block's own entity; the client only shows it.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider);
		// Counts as handled even when no menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TESTBLOCKFENCEBlockEntity(pos, state);
	}
}
