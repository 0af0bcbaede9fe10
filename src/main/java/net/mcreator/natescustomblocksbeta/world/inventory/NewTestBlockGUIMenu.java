/*
 * Builds a container menu with 54 custom item slots over a 55-entry container, followed by the
 * player's 27 main-inventory slots and 9 hotbar slots. When the menu is opened from a network
 * buffer, the block position comes from that buffer, and one extra trailing byte binds the menu to
 * the stack in the main hand (0) or the offhand (any other value). That binding decides
 * stillValid, and both quickMoveStack and clicked refuse to move that exact stack object.
 * quickMoveStack relies on the overridden moveItemStackTo, which first tops up matching stacks and
 * then fills a single empty slot. The custom slots and a capped state map are exposed through the
 * MenuAccessor methods.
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

public class NewTestBlockGUIMenu extends AbstractContainerMenu implements NatesCustomBlocksBetaModMenus.MenuAccessor {
	/**
	 * A put with a new key is dropped once 55 keys are held, and it returns null as if the key
	 * were absent; a put with an existing key always replaces that key's value.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 55) {
				return null;
			}
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	/**
	 * These start at 0 and keep that value until a constructor assigns a position.
	 */
	public int x, y, z;
	/**
	 * Stays NULL unless a constructor knows a position; once a position is known it is rebuilt
	 * from that position.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private final Container inventory;
	/**
	 * Keyed by container index rather than by menu index.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * bound, boundItemMatcher and boundItem are set together, and only when the opening buffer
	 * ends in a hand byte.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	/**
	 * The exact stack object taken from the hand, compared by identity and never by contents.
	 */
	private ItemStack boundItem = null;

	/**
	 * Used when there is no buffer: the position comes from the player's coordinates cast to int,
	 * which truncates toward zero, so an X of -3.7 becomes -3, not -4.
	 */
	public NewTestBlockGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(55));
		this.x = (int) inv.player.getX();
		this.y = (int) inv.player.getY();
		this.z = (int) inv.player.getZ();
		this.access = ContainerLevelAccess.create(inv.player.level(), new BlockPos(x, y, z));
	}

	/**
	 * Gives the menu a fresh 55-entry container; if extraData is null, no position or binding is
	 * read.
	 */
	public NewTestBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new SimpleContainer(55), extraData);
	}

	public NewTestBlockGUIMenu(int id, Inventory inv, Container container, FriendlyByteBuf extraData) {
		this(id, inv, container);
		BlockPos pos = null;
		if (extraData != null) {
			// The position must be the first thing in the buffer, because the hand byte is read
			// only after it.
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// The menu is bound only when exactly one byte remains after the position; zero bytes,
			// or two or more, leave it unbound.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				this.boundItem = itemstack;
				// The check looks at whatever the hand holds at the moment it runs, so moving,
				// replacing or using up the stack makes it false, even when an equal item takes
				// its place.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				this.bound = true;
			}
		}
	}

	public NewTestBlockGUIMenu(int id, Inventory inv, Container container) {
		// The slots below are added in this order, and quickMoveStack's fixed index bounds (54 and
		// 81) depend on that order.
		super(NatesCustomBlocksBetaModMenus.NEW_TEST_BLOCK_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.inventory = container;
		// The 54 custom slots take menu indices 0–53 in the order they are added, in rows 18
		// pixels apart from y=12 and columns 18 pixels apart from x=7. Each slot's own x and y
		// fields copy the menu's coordinates at the moment the slot is built, which is before any
		// constructor sets them.
		customSlots.put(0, this.addSlot(new Slot(inventory, 0, 7, 12) {
			private final int slot = 0;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(1, this.addSlot(new Slot(inventory, 1, 25, 12) {
			private final int slot = 1;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(2, this.addSlot(new Slot(inventory, 2, 43, 12) {
			private final int slot = 2;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(3, this.addSlot(new Slot(inventory, 3, 61, 12) {
			private final int slot = 3;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(4, this.addSlot(new Slot(inventory, 4, 79, 12) {
			private final int slot = 4;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(5, this.addSlot(new Slot(inventory, 5, 97, 12) {
			private final int slot = 5;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(6, this.addSlot(new Slot(inventory, 6, 115, 12) {
			private final int slot = 6;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(7, this.addSlot(new Slot(inventory, 7, 133, 12) {
			private final int slot = 7;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(8, this.addSlot(new Slot(inventory, 8, 151, 12) {
			private final int slot = 8;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(9, this.addSlot(new Slot(inventory, 9, 7, 30) {
			private final int slot = 9;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(10, this.addSlot(new Slot(inventory, 10, 25, 30) {
			private final int slot = 10;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(11, this.addSlot(new Slot(inventory, 11, 43, 30) {
			private final int slot = 11;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(12, this.addSlot(new Slot(inventory, 12, 61, 30) {
			private final int slot = 12;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(13, this.addSlot(new Slot(inventory, 13, 79, 30) {
			private final int slot = 13;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(14, this.addSlot(new Slot(inventory, 14, 97, 30) {
			private final int slot = 14;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(15, this.addSlot(new Slot(inventory, 15, 115, 30) {
			private final int slot = 15;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(16, this.addSlot(new Slot(inventory, 16, 133, 30) {
			private final int slot = 16;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(17, this.addSlot(new Slot(inventory, 17, 151, 30) {
			private final int slot = 17;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(18, this.addSlot(new Slot(inventory, 18, 7, 48) {
			private final int slot = 18;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(19, this.addSlot(new Slot(inventory, 19, 25, 48) {
			private final int slot = 19;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(20, this.addSlot(new Slot(inventory, 20, 43, 48) {
			private final int slot = 20;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(21, this.addSlot(new Slot(inventory, 21, 61, 48) {
			private final int slot = 21;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(22, this.addSlot(new Slot(inventory, 22, 79, 48) {
			private final int slot = 22;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(23, this.addSlot(new Slot(inventory, 23, 97, 48) {
			private final int slot = 23;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(24, this.addSlot(new Slot(inventory, 24, 115, 48) {
			private final int slot = 24;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(25, this.addSlot(new Slot(inventory, 25, 133, 48) {
			private final int slot = 25;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(26, this.addSlot(new Slot(inventory, 26, 151, 48) {
			private final int slot = 26;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(27, this.addSlot(new Slot(inventory, 27, 7, 66) {
			private final int slot = 27;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(28, this.addSlot(new Slot(inventory, 28, 25, 66) {
			private final int slot = 28;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(29, this.addSlot(new Slot(inventory, 29, 43, 66) {
			private final int slot = 29;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(30, this.addSlot(new Slot(inventory, 30, 61, 66) {
			private final int slot = 30;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(31, this.addSlot(new Slot(inventory, 31, 79, 66) {
			private final int slot = 31;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(32, this.addSlot(new Slot(inventory, 32, 97, 66) {
			private final int slot = 32;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(33, this.addSlot(new Slot(inventory, 33, 115, 66) {
			private final int slot = 33;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(34, this.addSlot(new Slot(inventory, 34, 133, 66) {
			private final int slot = 34;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(35, this.addSlot(new Slot(inventory, 35, 151, 66) {
			private final int slot = 35;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(36, this.addSlot(new Slot(inventory, 36, 7, 84) {
			private final int slot = 36;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(37, this.addSlot(new Slot(inventory, 37, 25, 84) {
			private final int slot = 37;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(38, this.addSlot(new Slot(inventory, 38, 43, 84) {
			private final int slot = 38;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(39, this.addSlot(new Slot(inventory, 39, 61, 84) {
			private final int slot = 39;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(40, this.addSlot(new Slot(inventory, 40, 79, 84) {
			private final int slot = 40;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(41, this.addSlot(new Slot(inventory, 41, 97, 84) {
			private final int slot = 41;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(42, this.addSlot(new Slot(inventory, 42, 115, 84) {
			private final int slot = 42;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(43, this.addSlot(new Slot(inventory, 43, 133, 84) {
			private final int slot = 43;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(44, this.addSlot(new Slot(inventory, 44, 151, 84) {
			private final int slot = 44;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(45, this.addSlot(new Slot(inventory, 45, 7, 102) {
			private final int slot = 45;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(46, this.addSlot(new Slot(inventory, 46, 25, 102) {
			private final int slot = 46;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(47, this.addSlot(new Slot(inventory, 47, 61, 102) {
			private final int slot = 47;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(48, this.addSlot(new Slot(inventory, 48, 43, 102) {
			private final int slot = 48;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(49, this.addSlot(new Slot(inventory, 49, 79, 102) {
			private final int slot = 49;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(51, this.addSlot(new Slot(inventory, 51, 115, 102) {
			private final int slot = 51;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(52, this.addSlot(new Slot(inventory, 52, 133, 102) {
			private final int slot = 52;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(53, this.addSlot(new Slot(inventory, 53, 151, 102) {
			private final int slot = 53;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		customSlots.put(54, this.addSlot(new Slot(inventory, 54, 97, 102) {
			private final int slot = 54;
			private int x = NewTestBlockGUIMenu.this.x;
			private int y = NewTestBlockGUIMenu.this.y;
		}));
		// Main inventory: container indices 9–35 become menu indices 54–80, in three rows starting
		// at y=128. For si=1 and sj=2, the container index is 2+2*9=20 and the slot sits at
		// (44,146).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 128 + si * 18));
		// Hotbar: container indices 0–8 become menu indices 81–89, on one row at y=186.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 186));
	}

	@Override
	public boolean stillValid(Player player) {
		// A bound menu stays valid only while the same stack object is in the chosen hand, however
		// far the player is from the position; an unbound menu defers to the container's own
		// check.
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return inventory.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returns a copy of the clicked stack as it was before the move, or EMPTY when nothing
		// moved or the move was refused.
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			itemstack = slotStack.copy();
			// Items in the custom slots go to the player's slots, searched from the last hotbar
			// slot backwards.
			if (index < 54) {
				if (!this.moveItemStackTo(slotStack, 54, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(slotStack, itemstack);
			} else {
				// The stack the menu is bound to is never shift-moved out of the player's
				// inventory.
				if (this.boundItem != null && slotStack == this.boundItem)
					return ItemStack.EMPTY;
				// Player items try the custom slots first; if none of them take anything,
				// main-inventory items go to the hotbar and hotbar items go to the main inventory.
				if (!this.moveItemStackTo(slotStack, 0, 54, false)) {
					if (index < 81) {
						if (!this.moveItemStackTo(slotStack, 81, this.slots.size(), true))
							return ItemStack.EMPTY;
					} else if (!this.moveItemStackTo(slotStack, 54, 81, false)) {
						return ItemStack.EMPTY;
					}
					// Both of those shuffle branches return EMPTY here, so the slot update and
					// onTake below run only after a move into or out of the custom slots.
					return ItemStack.EMPTY;
				}
			}
			// An emptied source slot is cleared through setByPlayer; a slot that was only partly
			// emptied is just marked changed.
			if (slotStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// An unchanged count means nothing left the slot, so the method reports no move.
			if (slotStack.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, slotStack);
		}
		return itemstack;
	}

	@Override
	public void clicked(int slotId, int button, ContainerInput containerInput, Player player) {
		// For a SWAP input, button is the hotbar index. The swap is ignored when either the
		// clicked slot or that hotbar slot holds the bound stack; the slotId bounds check keeps
		// slots.get from being called with an index that is out of range.
		if (containerInput == ContainerInput.SWAP && this.boundItem != null && slotId >= 0 && slotId < this.slots.size()) {
			ItemStack slotItem = this.slots.get(slotId).getItem();
			ItemStack hotbarItem = player.getInventory().getItem(button);
			if (slotItem == this.boundItem || hotbarItem == this.boundItem)
				return;
		}
		super.clicked(slotId, button, containerInput, player);
	}

	@Override
	protected boolean moveItemStackTo(ItemStack itemstack, int startIndex, int endIndex, boolean reverse) {
		// Works in two passes over the slots from startIndex (inclusive) to endIndex (exclusive),
		// walking backwards when reverse is true, and returns true if any items moved.
		boolean moved = false;
		int index = startIndex;
		if (reverse)
			index = endIndex - 1;
		// The first pass merges only into slots holding the same item with the same components.
		// With 60 in a slot whose limit is 64 and 10 coming in, the combined 70 is over the limit,
		// so 4 are merged and 6 remain.
		if (itemstack.isStackable()) {
			while (!itemstack.isEmpty() && (reverse ? index >= startIndex : index < endIndex)) {
				Slot slot = this.slots.get(index);
				ItemStack existingStack = slot.getItem();
				if (!existingStack.isEmpty() && ItemStack.isSameItemSameComponents(itemstack, existingStack)) {
					int combinedCount = existingStack.getCount() + itemstack.getCount();
					int maxStackSize = slot.getMaxStackSize(existingStack);
					if (combinedCount <= maxStackSize) {
						// A full merge empties the incoming stack, and that ends the loop early.
						itemstack.setCount(0);
						existingStack.setCount(combinedCount);
						slot.set(existingStack);
						moved = true;
					} else if (existingStack.getCount() < maxStackSize) {
						itemstack.shrink(maxStackSize - existingStack.getCount());
						existingStack.setCount(maxStackSize);
						slot.set(existingStack);
						moved = true;
					}
				}
				if (reverse) {
					index--;
				} else {
					index++;
				}
			}
		}
		// The second pass puts what is left into the first empty slot that accepts it, up to that
		// slot's limit, and then stops. Any remainder beyond one slot's limit stays in itemstack.
		if (!itemstack.isEmpty()) {
			index = reverse ? endIndex - 1 : startIndex;
			while (reverse ? index >= startIndex : index < endIndex) {
				Slot slot = this.slots.get(index);
				ItemStack existingStack = slot.getItem();
				if (existingStack.isEmpty() && slot.mayPlace(itemstack)) {
					int maxStackSize = slot.getMaxStackSize(itemstack);
					slot.setByPlayer(itemstack.split(Math.min(itemstack.getCount(), maxStackSize)));
					moved = true;
					break;
				}
				if (reverse) {
					index--;
				} else {
					index++;
				}
			}
		}
		return moved;
	}

	@Override
	public void removed(Player playerIn) {
		// Only delegates to the base class.
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view keyed by container index: callers cannot add or remove entries, though
		// the Slot objects in it can still be changed.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void screenInit() {
	}
}
