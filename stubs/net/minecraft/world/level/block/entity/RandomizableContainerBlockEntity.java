// Stand-in for Minecraft 26.1's RandomizableContainerBlockEntity, not the real class: a block entity whose
// stacks a player uses through a menu. Loot tables and locks are left out.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	/** How far, in blocks, a player may stand from the block and still use it. */
	private static final double REACH = 8.0;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract void setItems(NonNullList<ItemStack> items);

	protected abstract Component getDefaultName();

	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);

	@Override
	public ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// This stub does not cap the stack's count at the slot's limit, unlike the game.
		getItems().set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		if (level == null || level.getBlockEntity(worldPosition) != this)
			return false;
		double dx = player.getX() - (worldPosition.getX() + 0.5);
		double dy = player.getY() - (worldPosition.getY() + 0.5);
		double dz = player.getZ() - (worldPosition.getZ() + 0.5);
		return dx * dx + dy * dy + dz * dz <= REACH * REACH;
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return createMenu(containerId, inventory);
	}

	@Override
	public Component getDisplayName() {
		// A custom name is never kept here, while the game shows one when it is set.
		return getDefaultName();
	}
}
