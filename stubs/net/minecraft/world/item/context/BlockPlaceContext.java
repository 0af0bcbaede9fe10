// Stand-in for Minecraft 26.1's net.minecraft.world.item.context.BlockPlaceContext, not the real class: a
// player placing the held stack against a face of a block. The new block goes beside that face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return player.level();
	}

	public BlockPos getClickedPos() {
		// Always the neighbour; the game uses the clicked block if replaceable.
		return hitResult.getBlockPos().relative(hitResult.getDirection());
	}

	public Direction getHorizontalDirection() {
		return player.getDirection();
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}
}
