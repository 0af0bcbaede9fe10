/*
 * Boots the mod through its entrypoint and then checks the registries. Each of the 32 blocks must
 * exist under its id, have a class named after that id, and have a BlockItem for the very same
 * block. Each test block must have a block entity type that is valid for it. The two registered
 * menu types must be the static fields themselves.
 */
package net.mcreator.natescustomblocksbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.junit.jupiter.api.Test;

class NatesCustomBlocksBetaModTest {
	/** black_wool_chair_block is BlackWoolChairBlockBlock; the test blocks keep their upper-case names. */
	private static String blockClass(String name) {
		// Test block ids are upper-cased whole, so testblockstairs gives TESTBLOCKSTAIRSBlock.
		// new_test_block does not start with testblock, so it takes the other path and gives
		// NewTestBlockBlock.
		if (name.startsWith("testblock"))
			return name.toUpperCase() + "Block";
		return Arrays.stream(name.split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining()) + "Block";
	}

	@Test
	void bootThroughTheEntrypointRegistersBlocksItemsBlockEntityTypesAndMenus() throws Exception {
		ModHost.boot();
		List<String> names = new ArrayList<>(ModHost.CHAIRS);
		names.addAll(ModHost.TEST_BLOCKS);
		// That is 26 chairs and 6 test blocks, so the count catches a name dropped from either
		// list.
		assertEquals(32, names.size());
		for (String name : names) {
			Block block = BuiltInRegistries.BLOCK.getValue(ModHost.id(name));
			assertNotNull(block, name);
			assertEquals(blockClass(name), block.getClass().getSimpleName());
			assertSame(block, assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(ModHost.id(name))).getBlock(), name);
		}
		for (String name : ModHost.TEST_BLOCKS) {
			Block block = BuiltInRegistries.BLOCK.getValue(ModHost.id(name));
			BlockEntityType<?> type = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ModHost.id(name));
			assertTrue(type.isValid(block.defaultBlockState()), name);
			// The block entity created from the type must report that same type back, not just an
			// equal one.
			assertSame(type, type.create(new BlockPos(0, 0, 0), block.defaultBlockState()).getType(), name);
		}
		// assertSame alone would pass if both sides were null, so the null checks below are still
		// needed.
		assertSame(NatesCustomBlocksBetaModMenus.TEST_BLOCK_GUI, BuiltInRegistries.MENU.getValue(ModHost.id("test_block_gui")));
		assertSame(NatesCustomBlocksBetaModMenus.NEW_TEST_BLOCK_GUI, BuiltInRegistries.MENU.getValue(ModHost.id("new_test_block_gui")));
		assertNotNull(NatesCustomBlocksBetaModMenus.TEST_BLOCK_GUI);
		assertNotNull(NatesCustomBlocksBetaModMenus.NEW_TEST_BLOCK_GUI);
	}
}
