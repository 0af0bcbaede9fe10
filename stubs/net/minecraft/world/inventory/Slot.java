// Stand-in for Minecraft 26.1's net.minecraft.world.inventory.Slot, not the real class: one numbered place in
// a container, shown in a menu at the menu index `index`.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	public int index;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		// x and y are dropped; the real Slot keeps them.
		this.slot = slot;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setByPlayer(ItemStack stack) {
		set(stack);
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	/** The real game counts crafted items here; a plain slot has nothing to count. */
	public void onQuickCraft(ItemStack moved, ItemStack original) {
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}
}
