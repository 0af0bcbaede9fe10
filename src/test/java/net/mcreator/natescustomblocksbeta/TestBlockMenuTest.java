/*
 * Places and uses the test blocks, then drives their two menus through clicks and direct
 * construction. Placing gives the registered block entity, and using a block opens the menu that
 * matches it. Shift-clicks move stacks between the 54 shown slots and the player's inventory, and
 * moved stacks survive a save and load. A menu built from a buffer holding one trailing byte is
 * bound to a held stack. The menu state map and the slot map keep their limits. Menu rules loop
 * over ONE_BLOCK_A_MENU or FROM_BUFFER so both menu classes are covered.
 */
package net.mcreator.natescustomblocksbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModMenus.MenuAccessor;
import net.mcreator.natescustomblocksbeta.world.inventory.NewTestBlockGUIMenu;
import net.mcreator.natescustomblocksbeta.world.inventory.TestBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

/**
 * The test blocks and their two menus. The menus are written separately, so each menu rule runs on both:
 * new_test_block opens NewTestBlockGUIMenu and testblock TestBlockGUIMenu. Menu indices 0-53 are the shown
 * container slots, 54-80 the main inventory and 81-89 the hotbar.
 */
class TestBlockMenuTest {
	/**
	 * One block per menu class is enough for the menu rules: new_test_block opens
	 * NewTestBlockGUIMenu and testblock opens TestBlockGUIMenu.
	 */
	private static final List<String> ONE_BLOCK_A_MENU = List.of("new_test_block", "testblock");
	/**
	 * Hotbar slot 0 comes after the 54 shown slots and the 27 main inventory slots: 54 + 27 = 81.
	 */
	private static final int HOTBAR_0 = 81;

	/**
	 * Matches the constructors that take a container id, an inventory and a buffer, so both menu
	 * classes fit in FROM_BUFFER as method references.
	 */
	interface MenuFromBuffer {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf buffer);
	}

	private static final List<MenuFromBuffer> FROM_BUFFER = List.of(NewTestBlockGUIMenu::new, TestBlockGUIMenu::new);

	/**
	 * Brown chairs are the stacks being moved; fill uses black chairs, so the two never merge.
	 */
	private static ItemStack chairs(int count) {
		return new ItemStack(ModHost.item("brown_wool_chair_block"), count);
	}

	/** Fills the whole container, its 54 shown slots among them, with full stacks of another item. */
	private static void fill(Container container) {
		// Indices 0 to 54 cover the 54 shown slots plus index 54, which the menu does not show.
		for (int slot = 0; slot < 55; slot++)
			container.setItem(slot, new ItemStack(ModHost.item("black_wool_chair_block"), 64));
	}

	/**
	 * Writes the block position first, then each given int as one byte. Zero, one or two trailing
	 * bytes pick between an unbound and a hand-bound menu.
	 */
	private static FriendlyByteBuf buffer(int... trailingBytes) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(2, 65, 0));
		for (int trailing : trailingBytes)
			buffer.writeByte(trailing);
		return buffer;
	}

	@Test
	void placedTestBlockHoldsItsRegisteredBlockEntity() throws Exception {
		for (String name : ModHost.TEST_BLOCKS) {
			Player player = ModHost.player(180);
			BlockPos pos = ModHost.place(player, new ItemStack(ModHost.item(name), 1), new BlockPos(2, 64, 0));
			BlockEntity blockEntity = player.level().getBlockEntity(pos);
			assertSame(BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ModHost.id(name)), blockEntity.getType(), name);
			assertEquals(pos, blockEntity.getBlockPos(), name);
		}
	}

	@Test
	void usingATestBlockOpensItsMenuOverItsStacks() throws Exception {
		for (String name : ModHost.TEST_BLOCKS) {
			Player player = ModHost.player(180);
			BlockPos pos = ModHost.placeAndUse(player, name);
			Class<?> menuClass = name.equals("new_test_block") ? NewTestBlockGUIMenu.class : TestBlockGUIMenu.class;
			assertSame(menuClass, player.containerMenu.getClass(), name);
			Container blockEntity = (Container) player.level().getBlockEntity(pos);
			player.getInventory().setItem(0, chairs(10));
			player.containerMenu.clicked(HOTBAR_0, 0, ContainerInput.QUICK_MOVE, player);
			assertEquals(10, blockEntity.getItem(0).getCount(), name);
			assertTrue(player.getInventory().getItem(0).isEmpty(), name);
			// Shift-clicking container slot 0 sends the 10 chairs to inventory slot 8 rather than
			// the empty slot 0, so the player's range is searched from its last index.
			player.containerMenu.clicked(0, 0, ContainerInput.QUICK_MOVE, player);
			assertTrue(blockEntity.getItem(0).isEmpty(), name);
			assertEquals(10, player.getInventory().getItem(8).getCount(), name);
			assertTrue(player.containerMenu.stillValid(player), name);
		}
	}

	@Test
	void stacksMovedIntoATestBlockStayThroughASaveAndLoadOfItsChunk() throws Exception {
		for (String name : ModHost.TEST_BLOCKS) {
			Player player = ModHost.player(180);
			BlockPos pos = ModHost.placeAndUse(player, name);
			player.getInventory().setItem(0, chairs(10));
			player.containerMenu.clicked(HOTBAR_0, 0, ContainerInput.QUICK_MOVE, player);
			BlockEntity saved = player.level().getBlockEntity(pos);
			// A round trip through saveWithFullMetadata and loadStatic builds a new block entity.
			// Its slot 0 must still hold the same item and count.
			BlockEntity loaded = BlockEntity.loadStatic(pos, player.level().getBlockState(pos), saved.saveWithFullMetadata(player.level().registryAccess()),
					player.level().registryAccess());
			ItemStack stack = ((Container) loaded).getItem(0);
			assertSame(ModHost.item("brown_wool_chair_block"), stack.getItem(), name);
			assertEquals(10, stack.getCount(), name);
		}
	}

	@Test
	void menuBoundToAHandKeepsThatVeryStack() throws Exception {
		for (MenuFromBuffer menuFromBuffer : FROM_BUFFER) {
			Player player = ModHost.player(180);
			ItemStack held = chairs(5);
			player.getInventory().setItem(0, held);
			// One trailing byte binds the menu to the stack held in inventory slot 0.
			AbstractContainerMenu menu = menuFromBuffer.create(1, player.getInventory(), buffer(0));
			assertTrue(menu.stillValid(player));
			// Neither a SWAP on container slot 0 nor a shift-click from the hotbar may move the
			// bound stack. The checks below show it stays the same object with 5 items, and the
			// container slot stays empty.
			menu.clicked(0, 0, ContainerInput.SWAP, player);
			menu.clicked(HOTBAR_0, 0, ContainerInput.QUICK_MOVE, player);
			assertSame(held, player.getInventory().getItem(0));
			assertEquals(5, held.getCount());
			assertTrue(menu.slots.get(0).getItem().isEmpty());
			// An equal copy ends validity, so the binding is to that exact stack object, not to
			// equal contents.
			player.getInventory().setItem(0, held.copy());
			assertFalse(menu.stillValid(player));
		}
	}

	@Test
	void menuStateKeepsAtMost55KeysAndSlotsAreReadOnlyByContainerIndex() throws Exception {
		for (String name : ONE_BLOCK_A_MENU) {
			Player player = ModHost.player(180);
			ModHost.placeAndUse(player, name);
			MenuAccessor menu = (MenuAccessor) player.containerMenu;
			Map<String, Object> state = menu.getMenuState();
			// Keys key0 to key54 make 55 entries. key55 is then refused, but putting to the
			// existing key0 still replaces its value, so the limit counts distinct keys.
			for (int key = 0; key < 55; key++)
				state.put("key" + key, key);
			state.put("key55", 55);
			state.put("key0", "changed");
			assertEquals(55, state.size(), name);
			assertFalse(state.containsKey("key55"), name);
			assertEquals("changed", state.get("key0"), name);
			Map<Integer, Slot> slots = menu.getSlots();
			// The map has 54 entries but none at key 50, so its keys are not simply 0 to 53. Each
			// key equals its slot's container index, and the map refuses writes.
			assertEquals(54, slots.size(), name);
			assertNull(slots.get(50), name);
			slots.forEach((index, slot) -> assertEquals(index, slot.getContainerSlot(), name));
			assertThrows(UnsupportedOperationException.class, () -> slots.put(50, slots.get(0)), name);
		}
	}

	@Test
	void menuTypesCreateTheirMenusAtThePlayersPosition() throws Exception {
		Player player = ModHost.player(180);
		player.setPos(-0.5, 64.9, 2.7);
		NewTestBlockGUIMenu newMenu = (NewTestBlockGUIMenu) BuiltInRegistries.MENU.getValue(ModHost.id("new_test_block_gui")).create(1, player.getInventory());
		TestBlockGUIMenu menu = (TestBlockGUIMenu) BuiltInRegistries.MENU.getValue(ModHost.id("test_block_gui")).create(1, player.getInventory());
		// The expected values show truncation toward zero: x -0.5 gives 0, where flooring would
		// give -1; 64.9 gives 64 and 2.7 gives 2.
		assertEquals(List.of(0, 64, 2), List.of(newMenu.x, newMenu.y, newMenu.z));
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void shiftClickMergesUpToTheLimitAndFillsOneEmptySlotAtATime() throws Exception {
		Item unstackable = new Item(new Item.Properties().stacksTo(1));
		for (String name : ONE_BLOCK_A_MENU) {
			Player player = ModHost.player(180);
			Container blockEntity = (Container) player.level().getBlockEntity(ModHost.placeAndUse(player, name));
			fill(blockEntity);
			// Every slot is full except slot 0, which holds 50 brown chairs. Of the 40
			// shift-clicked, 14 top it up to 64 and 26 stay in the hotbar, since no empty slot is
			// left.
			blockEntity.setItem(0, chairs(50));
			player.getInventory().setItem(0, chairs(40));
			player.containerMenu.quickMoveStack(player, HOTBAR_0);
			assertEquals(64, blockEntity.getItem(0).getCount(), name);
			assertEquals(26, player.getInventory().getItem(0).getCount(), name);

			player = ModHost.player(180);
			blockEntity = (Container) player.level().getBlockEntity(ModHost.placeAndUse(player, name));
			// With a stack size of 1, one shift-click of 3 items fills only slot 0. Slot 1 stays
			// empty and 2 items remain in the hotbar.
			player.getInventory().setItem(0, new ItemStack(unstackable, 3));
			player.containerMenu.quickMoveStack(player, HOTBAR_0);
			assertEquals(1, blockEntity.getItem(0).getCount(), name);
			assertTrue(blockEntity.getItem(1).isEmpty(), name);
			assertEquals(2, player.getInventory().getItem(0).getCount(), name);
		}
	}

	@Test
	void withTheContainerFullShiftClickMovesBetweenMainInventoryAndHotbar() throws Exception {
		for (String name : ONE_BLOCK_A_MENU) {
			Player player = ModHost.player(180);
			fill((Container) player.level().getBlockEntity(ModHost.placeAndUse(player, name)));
			player.getInventory().setItem(9, chairs(10));
			// With the container full, index 54 (inventory slot 9) moves to the hotbar, landing in
			// slot 8 (index 89). The click below moves it back to slot 9.
			player.containerMenu.clicked(54, 0, ContainerInput.QUICK_MOVE, player);
			assertTrue(player.getInventory().getItem(9).isEmpty(), name);
			assertEquals(10, player.getInventory().getItem(8).getCount(), name);
			player.containerMenu.clicked(89, 0, ContainerInput.QUICK_MOVE, player);
			assertTrue(player.getInventory().getItem(8).isEmpty(), name);
			assertEquals(10, player.getInventory().getItem(9).getCount(), name);
		}
	}

	@Test
	void shiftClickOnAnEmptySlotMovesNothing() throws Exception {
		for (String name : ONE_BLOCK_A_MENU) {
			Player player = ModHost.player(180);
			Container blockEntity = (Container) player.level().getBlockEntity(ModHost.placeAndUse(player, name));
			ItemStack held = chairs(10);
			player.getInventory().setItem(0, held);
			// Shift-clicking an empty container slot leaves the held stack untouched and all 55
			// container slots empty.
			player.containerMenu.clicked(0, 0, ContainerInput.QUICK_MOVE, player);
			assertSame(held, player.getInventory().getItem(0), name);
			assertEquals(10, held.getCount(), name);
			for (int slot = 0; slot < 55; slot++)
				assertTrue(blockEntity.getItem(slot).isEmpty(), name);
		}
	}

	@Test
	void menuIsBoundOnlyByExactlyOneHandByteAndUnboundMenusEndWithTheirBlock() throws Exception {
		for (MenuFromBuffer menuFromBuffer : FROM_BUFFER) {
			Player player = ModHost.player(180);
			player.getInventory().setItem(0, chairs(5));
			// Two trailing bytes do not bind the menu. Replacing slot 0's stack leaves it valid,
			// and its 5 chairs can be shift-clicked into container slot 0.
			AbstractContainerMenu menu = menuFromBuffer.create(1, player.getInventory(), buffer(0, 0));
			player.getInventory().setItem(0, chairs(5));
			assertTrue(menu.stillValid(player));
			menu.clicked(HOTBAR_0, 0, ContainerInput.QUICK_MOVE, player);
			assertEquals(5, menu.slots.get(0).getItem().getCount());
		}
		for (String name : ONE_BLOCK_A_MENU) {
			Player player = ModHost.player(180);
			BlockPos pos = ModHost.placeAndUse(player, name);
			assertTrue(player.containerMenu.stillValid(player), name);
			// A menu opened by using the block ends once that block is removed.
			player.level().removeBlock(pos, false);
			assertFalse(player.containerMenu.stillValid(player), name);
		}
	}
}
