/*
 * Keeps the item stacks of one placed new test block in a fixed-size list and links that list to
 * its menu and to saved data. The base class reaches the list through getItems and setItems,
 * loadAdditional and saveAdditional copy it from and to stored data after the base class's own
 * fields, and createMenu builds a NewTestBlockGUIMenu with the block position as extra data.
 */
package net.mcreator.natescustomblocksbeta.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModBlockEntities;
import net.mcreator.natescustomblocksbeta.world.inventory.NewTestBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The 55 stacks behind NewTestBlockGUIMenu. The menu is handed this entity itself, so what a player moves in
 * it lands here.
 */
public class NewTestBlockBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Fixed at 55 slots, numbered 0 to 54, each starting as ItemStack.EMPTY because the list holds
	 * no nulls.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(55, ItemStack.EMPTY);

	public NewTestBlockBlockEntity(BlockPos position, BlockState state) {
		super(NatesCustomBlocksBetaModBlockEntities.NEW_TEST_BLOCK, position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("new_test_block");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The fresh buffer holds only this entity's block position.
		return new NewTestBlockGUIMenu(id, inventory, this, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the list itself, so getContainerSize then follows the new list's size.
		this.stacks = stacks;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// The base class reads its own data first; loadAllItems then writes into the existing list
		// slot by slot.
		ContainerHelper.loadAllItems(input, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, this.stacks);
	}
}
