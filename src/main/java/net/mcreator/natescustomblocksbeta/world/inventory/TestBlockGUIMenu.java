/*
 * Builds a container menu with a 54-slot grid of storage backed by a Container, laid out above the
 * player's 27 main-inventory slots and 9 hotbar slots. Every constructor funnels into the (id,
 * inv, container) one, which lays out all slots. The others then record a block position and, when
 * the opening buffer carries a trailing hand byte, bind the menu to the stack held in that hand.
 * While bound, the menu stays valid only as long as that exact stack object stays in the hand, and
 * neither shift-clicks nor hotbar swaps can move it. Shift-click transfers use a local
 * merge-then-place routine, and the slot map and a capped state map are exposed through the
 * accessor interface.
 */
package net.mcreator.natescustomblocksbeta.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestBlockGUIMenu extends AbstractContainerMenu implements NatesCustomBlocksBetaModMenus.MenuAccessor {
	// Caps the number of distinct keys; new keys beyond the limit are ignored
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// With 55 keys already present, putting a new key returns null and stores nothing,
			// while putting one of the existing 55 keys still replaces its value.
			if (!containsKey(key) && size() >= 55)
				return null;
			return super.put(key, value);
		}
	};
	/**
	 * Set by the slot-building constructor, which always runs first, so the extraData constructor
	 * can already use world for its level access.
	 */
	public final Level world;
	/**
	 * Also set first, so the hand lookup in the extraData constructor has a player to read from.
	 */
	public final Player entity;
	/**
	 * Block coordinates of the menu; they are assigned only after the delegated slot layout has
	 * finished.
	 */
	public int x, y, z;
	/**
	 * Stays ContainerLevelAccess.NULL unless a constructor learns a position.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private final Container inventory;
	/**
	 * Keyed by container index, not by menu slot index; the two differ for the last four grid
	 * slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Non-null only while bound; it re-reads the chosen hand on each call.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	/**
	 * Compared by reference in quickMoveStack and clicked, so only this very stack object is
	 * protected, not equal copies.
	 */
	private ItemStack boundItem = null;

	/**
	 * Uses the player's own position: each coordinate is cast to int, which truncates toward zero,
	 * so a player at x = -3.7 gives x = -3.
	 */
	public TestBlockGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(55));
		this.x = (int) inv.player.getX();
		this.y = (int) inv.player.getY();
		this.z = (int) inv.player.getZ();
		this.access = ContainerLevelAccess.create(inv.player.level(), new BlockPos(x, y, z));
	}

	/**
	 * Backs the grid with a fresh 55-slot SimpleContainer and takes the position from the buffer.
	 */
	public TestBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new SimpleContainer(55), extraData);
	}

	public TestBlockGUIMenu(int id, Inventory inv, Container container, FriendlyByteBuf extraData) {
		this(id, inv, container);
		BlockPos pos = null;
		// A null buffer leaves the coordinates at 0 and access at NULL, and the pos check below
		// then skips binding, so the buffer is never read.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			this.access = ContainerLevelAccess.create(world, pos);
		}
		// A trailing hand byte means the menu was opened from a held item; keep it bound to that stack
		if (pos != null && extraData.readableBytes() == 1) {
			// Hand byte 0 selects the main hand; any other value selects the offhand.
			byte hand = extraData.readByte();
			ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			this.boundItem = itemstack;
			// The comparison is by ==, so replacing the held stack with an equal but different
			// object makes the matcher return false and the menu invalid.
			this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
			this.bound = true;
		}
	}

	/**
	 * Container indices 0-49 and 51-54 become menu slots 0-53 in that order, so menu index 50
	 * holds container index 51 and menu index 53 holds container index 54. Most grid slots sit at
	 * x = 7 + 18 * column and y = 12 + 18 * row.
	 */
	public TestBlockGUIMenu(int id, Inventory inv, Container container) {
		super(NatesCustomBlocksBetaModMenus.TEST_BLOCK_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.inventory = container;
		// Example: container index 13 is row 1, column 4, giving 7 + 72 = 79 and 12 + 18 = 30.
		customSlots.put(0, this.addSlot(new Slot(inventory, 0, 7, 12) {
			private final int slot = 0;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(1, this.addSlot(new Slot(inventory, 1, 25, 12) {
			private final int slot = 1;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(2, this.addSlot(new Slot(inventory, 2, 43, 12) {
			private final int slot = 2;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(3, this.addSlot(new Slot(inventory, 3, 61, 12) {
			private final int slot = 3;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(4, this.addSlot(new Slot(inventory, 4, 79, 12) {
			private final int slot = 4;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(5, this.addSlot(new Slot(inventory, 5, 97, 12) {
			private final int slot = 5;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(6, this.addSlot(new Slot(inventory, 6, 115, 12) {
			private final int slot = 6;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(7, this.addSlot(new Slot(inventory, 7, 133, 12) {
			private final int slot = 7;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(8, this.addSlot(new Slot(inventory, 8, 151, 12) {
			private final int slot = 8;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(9, this.addSlot(new Slot(inventory, 9, 7, 30) {
			private final int slot = 9;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(10, this.addSlot(new Slot(inventory, 10, 25, 30) {
			private final int slot = 10;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(11, this.addSlot(new Slot(inventory, 11, 43, 30) {
			private final int slot = 11;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(12, this.addSlot(new Slot(inventory, 12, 61, 30) {
			private final int slot = 12;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(13, this.addSlot(new Slot(inventory, 13, 79, 30) {
			private final int slot = 13;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(14, this.addSlot(new Slot(inventory, 14, 97, 30) {
			private final int slot = 14;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(15, this.addSlot(new Slot(inventory, 15, 115, 30) {
			private final int slot = 15;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(16, this.addSlot(new Slot(inventory, 16, 133, 30) {
			private final int slot = 16;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(17, this.addSlot(new Slot(inventory, 17, 151, 30) {
			private final int slot = 17;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(18, this.addSlot(new Slot(inventory, 18, 7, 48) {
			private final int slot = 18;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(19, this.addSlot(new Slot(inventory, 19, 25, 48) {
			private final int slot = 19;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(20, this.addSlot(new Slot(inventory, 20, 43, 48) {
			private final int slot = 20;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(21, this.addSlot(new Slot(inventory, 21, 61, 48) {
			private final int slot = 21;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(22, this.addSlot(new Slot(inventory, 22, 79, 48) {
			private final int slot = 22;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(23, this.addSlot(new Slot(inventory, 23, 97, 48) {
			private final int slot = 23;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(24, this.addSlot(new Slot(inventory, 24, 115, 48) {
			private final int slot = 24;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(25, this.addSlot(new Slot(inventory, 25, 133, 48) {
			private final int slot = 25;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(26, this.addSlot(new Slot(inventory, 26, 151, 48) {
			private final int slot = 26;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(27, this.addSlot(new Slot(inventory, 27, 7, 66) {
			private final int slot = 27;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(28, this.addSlot(new Slot(inventory, 28, 25, 66) {
			private final int slot = 28;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(29, this.addSlot(new Slot(inventory, 29, 43, 66) {
			private final int slot = 29;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(30, this.addSlot(new Slot(inventory, 30, 61, 66) {
			private final int slot = 30;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(31, this.addSlot(new Slot(inventory, 31, 79, 66) {
			private final int slot = 31;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(32, this.addSlot(new Slot(inventory, 32, 97, 66) {
			private final int slot = 32;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(33, this.addSlot(new Slot(inventory, 33, 115, 66) {
			private final int slot = 33;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(34, this.addSlot(new Slot(inventory, 34, 133, 66) {
			private final int slot = 34;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(35, this.addSlot(new Slot(inventory, 35, 151, 66) {
			private final int slot = 35;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(36, this.addSlot(new Slot(inventory, 36, 7, 84) {
			private final int slot = 36;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(37, this.addSlot(new Slot(inventory, 37, 25, 84) {
			private final int slot = 37;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(38, this.addSlot(new Slot(inventory, 38, 43, 84) {
			private final int slot = 38;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(39, this.addSlot(new Slot(inventory, 39, 61, 84) {
			private final int slot = 39;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(40, this.addSlot(new Slot(inventory, 40, 79, 84) {
			private final int slot = 40;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(41, this.addSlot(new Slot(inventory, 41, 97, 84) {
			private final int slot = 41;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(42, this.addSlot(new Slot(inventory, 42, 115, 84) {
			private final int slot = 42;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(43, this.addSlot(new Slot(inventory, 43, 133, 84) {
			private final int slot = 43;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(44, this.addSlot(new Slot(inventory, 44, 151, 84) {
			private final int slot = 44;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(45, this.addSlot(new Slot(inventory, 45, 7, 102) {
			private final int slot = 45;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(46, this.addSlot(new Slot(inventory, 46, 25, 102) {
			private final int slot = 46;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(47, this.addSlot(new Slot(inventory, 47, 61, 102) {
			private final int slot = 47;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(48, this.addSlot(new Slot(inventory, 48, 43, 102) {
			private final int slot = 48;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(49, this.addSlot(new Slot(inventory, 49, 79, 102) {
			private final int slot = 49;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(51, this.addSlot(new Slot(inventory, 51, 115, 102) {
			private final int slot = 51;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(52, this.addSlot(new Slot(inventory, 52, 133, 102) {
			private final int slot = 52;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(53, this.addSlot(new Slot(inventory, 53, 151, 102) {
			private final int slot = 53;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		customSlots.put(54, this.addSlot(new Slot(inventory, 54, 97, 102) {
			private final int slot = 54;
			private int x = TestBlockGUIMenu.this.x, y = TestBlockGUIMenu.this.y;
		}));
		// Main inventory uses player indices 9-35 as menu slots 54-80; for example si = 1, sj = 2
		// is player index 20 at (44, 146).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 128 + si * 18));
		// Hotbar uses player indices 0-8 as menu slots 81-89, all on row y = 186.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 186));
	}

	@Override
	public boolean stillValid(Player player) {
		// A binding takes precedence; while bound, the container's own validity check is not
		// consulted.
		if (this.bound && this.boundItemMatcher != null)
			return boundItemMatcher.get();
		return inventory.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			itemstack = slotStack.copy();
			if (index < 54) {
				// Reverse order starts at the last slot, so the hotbar is tried before the main
				// inventory.
				if (!this.moveItemStackTo(slotStack, 54, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(slotStack, itemstack);
			} else {
				// Refuses to shift-click the bound stack itself.
				if (this.boundItem != null && slotStack == this.boundItem)
					return ItemStack.EMPTY;
				// The grid is tried first, scanning forward from menu slot 0.
				if (!this.moveItemStackTo(slotStack, 0, 54, false)) {
					// If the grid cannot take it, main-inventory stacks go to the hotbar (from
					// slot 89 down) and hotbar stacks go to the main inventory (from slot 54 up).
					if (index < 54 + 27) {
						if (!this.moveItemStackTo(slotStack, 54 + 27, this.slots.size(), true))
							return ItemStack.EMPTY;
					} else {
						if (!this.moveItemStackTo(slotStack, 54, 54 + 27, false))
							return ItemStack.EMPTY;
					}
					// After this fallback the method returns EMPTY whether or not the fallback
					// move succeeded.
					return ItemStack.EMPTY;
				}
			}
			if (slotStack.isEmpty()) {
				// A fully moved stack leaves the source slot set to EMPTY.
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// The copy still holds the original count, so an equal count means nothing moved, and
			// EMPTY is returned.
			if (slotStack.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, slotStack);
		}
		return itemstack;
	}

	@Override
	public void clicked(int slotId, int button, ContainerInput containerInput, Player player) {
		// Block hotbar swaps that would move the bound item
		if (containerInput == ContainerInput.SWAP && boundItem != null
				&& slotId >= 0 && slotId < this.slots.size()) {
			ItemStack slotItem = this.slots.get(slotId).getItem();
			// For a swap input, button is used as the player-inventory index of the hotbar slot
			// involved.
			ItemStack hotbarItem = player.getInventory().getItem(button);
			// Either side of the swap being the bound stack cancels the whole click.
			if (slotItem == boundItem || hotbarItem == boundItem)
				return;
		}
		super.clicked(slotId, button, containerInput, player);
	}

	@Override
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		int i = startIndex;
		if (reverse) {
			i = endIndex - 1;
		}
		// Unstackable items skip the merge pass and go straight to an empty slot.
		if (stack.isStackable()) {
			while (!stack.isEmpty()) {
				if (reverse) {
					if (i < startIndex)
						break;
				} else if (i >= endIndex)
					break;
				Slot slot = this.slots.get(i);
				ItemStack existingStack = slot.getItem();
				if (!existingStack.isEmpty() && ItemStack.isSameItemSameComponents(stack, existingStack)) {
					// Example: moving 40 onto an existing 50 with a max of 64 gives 90, which is
					// too many, so the source shrinks by 14 to 26 and the target becomes 64.
					int combinedCount = existingStack.getCount() + stack.getCount();
					int maxSize = slot.getMaxStackSize(existingStack);
					if (combinedCount <= maxSize) {
						stack.setCount(0);
						existingStack.setCount(combinedCount);
						slot.set(existingStack);
						moved = true;
					} else if (existingStack.getCount() < maxSize) {
						stack.shrink(maxSize - existingStack.getCount());
						existingStack.setCount(maxSize);
						slot.set(existingStack);
						moved = true;
					}
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}
		// Only the first empty slot that accepts the item is filled, then the loop breaks; any
		// remainder stays in stack.
		if (!stack.isEmpty()) {
			if (reverse) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (true) {
				if (reverse) {
					if (i < startIndex)
						break;
				} else if (i >= endIndex)
					break;
				Slot slot = this.slots.get(i);
				ItemStack existingStack = slot.getItem();
				if (existingStack.isEmpty() && slot.mayPlace(stack)) {
					int maxSize = slot.getMaxStackSize(stack);
					// split removes the placed amount from stack; for example 100 items into a
					// slot with a max of 64 places 64 and leaves 36.
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), maxSize)));
					moved = true;
					break;
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}
		return moved;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view; any attempt to put or remove through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so callers' writes go through the key cap above.
		return menuState;
	}

	public static void screenInit() {
	}
}
