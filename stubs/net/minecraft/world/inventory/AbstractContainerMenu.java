// Stand-in for Minecraft 26.1's net.minecraft.world.inventory.AbstractContainerMenu, not the real class: its
// slots, and the shift-click and number-key swap inputs. Other inputs are out of the stand-in's reach.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void clicked(int slotId, int button, ContainerInput containerInput, Player player) {
		// Unlike the game, no mayPickup check before moving.
		if (containerInput == ContainerInput.QUICK_MOVE && slotId >= 0) {
			Slot slot = slots.get(slotId);
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		} else if (containerInput == ContainerInput.SWAP && slotId >= 0) {
			Inventory inventory = player.getInventory();
			Slot slot = slots.get(slotId);
			// Plain swap, without the game's checks on button, mayPlace and stack size.
			ItemStack fromInventory = inventory.getItem(button);
			inventory.setItem(button, slot.getItem());
			slot.setByPlayer(fromInventory);
		} else {
			throw new UnsupportedOperationException(containerInput + " is out of the stand-in's reach");
		}
	}

	/** Both of this mod's menus bring their own. */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		throw new UnsupportedOperationException("moveItemStackTo is not part of the stand-in");
	}

	/** The real game hands a stack still held on the cursor back here; the stand-in has no cursor. */
	public void removed(Player player) {
	}
}
