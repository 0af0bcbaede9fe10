/*
 * Creates each of the mod's 32 blocks together with an item that places it, and keeps each block
 * in a public static field. load fills the fields in order with one register call per block.
 * register builds the id from the mod id and a path, builds the block from properties that already
 * carry its key, adds it to the block registry, then adds a BlockItem under an item key with the
 * same id. The fields are null until load has run, so anything reading them must come after it,
 * and each call of load registers every key again.
 */
package net.mcreator.natescustomblocksbeta.init;

import java.util.function.Function;

import net.mcreator.natescustomblocksbeta.NatesCustomBlocksBetaMod;
import net.mcreator.natescustomblocksbeta.block.BlackWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.BlueWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.BrownWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.CyanWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.GrayWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.GreenWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.LightBlueWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.LightGrayWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.LimeWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.MagentaWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.NewTestBlockBlock;
import net.mcreator.natescustomblocksbeta.block.OrangeWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelBlackWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelGrayWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelGreenWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelLightBlueWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelLightGrayWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelLimeWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelMagentaWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelOrangeWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelPinkWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelPurpleWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelRedWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelWhiteWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.PastelYellowWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.TESTBLOCKBlock;
import net.mcreator.natescustomblocksbeta.block.TESTBLOCKFENCEBlock;
import net.mcreator.natescustomblocksbeta.block.TESTBLOCKFENCEGATEBlock;
import net.mcreator.natescustomblocksbeta.block.TESTBLOCKSLABBlock;
import net.mcreator.natescustomblocksbeta.block.TESTBLOCKSTAIRSBlock;
import net.mcreator.natescustomblocksbeta.block.WhiteWoolChairBlockBlock;
import net.mcreator.natescustomblocksbeta.block.YellowWoolChairBlockBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Holds every block of the mod. Each is registered with a block item under the same id, because the
 * game places a block only through its item.
 */
public class NatesCustomBlocksBetaModBlocks {
	/**
	 * The first 26 fields hold the chair blocks, each built by its own class and registered under
	 * its lower-case name.
	 */
	public static Block BLACK_WOOL_CHAIR_BLOCK;
	public static Block BLUE_WOOL_CHAIR_BLOCK;
	public static Block BROWN_WOOL_CHAIR_BLOCK;
	public static Block CYAN_WOOL_CHAIR_BLOCK;
	public static Block GRAY_WOOL_CHAIR_BLOCK;
	public static Block GREEN_WOOL_CHAIR_BLOCK;
	public static Block LIGHT_BLUE_WOOL_CHAIR_BLOCK;
	public static Block LIGHT_GRAY_WOOL_CHAIR_BLOCK;
	public static Block LIME_WOOL_CHAIR_BLOCK;
	public static Block MAGENTA_WOOL_CHAIR_BLOCK;
	public static Block ORANGE_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_BLACK_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_GRAY_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_GREEN_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_LIGHT_BLUE_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_LIGHT_GRAY_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_LIME_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_MAGENTA_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_ORANGE_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_PINK_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_PURPLE_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_RED_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_WHITE_WOOL_CHAIR_BLOCK;
	public static Block PASTEL_YELLOW_WOOL_CHAIR_BLOCK;
	public static Block WHITE_WOOL_CHAIR_BLOCK;
	public static Block YELLOW_WOOL_CHAIR_BLOCK;
	/**
	 * The last six are the test blocks, and each of these owns a block entity and opens a menu
	 * when used.
	 */
	public static Block NEW_TEST_BLOCK;
	public static Block TESTBLOCK;
	public static Block TESTBLOCKSTAIRS;
	public static Block TESTBLOCKSLAB;
	public static Block TESTBLOCKFENCE;
	public static Block TESTBLOCKFENCEGATE;

	/**
	 * Assignments run top to bottom, so the registries gain each block and its item in this order,
	 * and a field holds its block only once its own line has run.
	 */
	public static void load() {
		// This line registers nates_custom_blocks_beta:black_wool_chair_block as both a block and
		// an item, the name HostExample places.
		BLACK_WOOL_CHAIR_BLOCK = register("black_wool_chair_block", BlackWoolChairBlockBlock::new);
		BLUE_WOOL_CHAIR_BLOCK = register("blue_wool_chair_block", BlueWoolChairBlockBlock::new);
		BROWN_WOOL_CHAIR_BLOCK = register("brown_wool_chair_block", BrownWoolChairBlockBlock::new);
		CYAN_WOOL_CHAIR_BLOCK = register("cyan_wool_chair_block", CyanWoolChairBlockBlock::new);
		GRAY_WOOL_CHAIR_BLOCK = register("gray_wool_chair_block", GrayWoolChairBlockBlock::new);
		GREEN_WOOL_CHAIR_BLOCK = register("green_wool_chair_block", GreenWoolChairBlockBlock::new);
		LIGHT_BLUE_WOOL_CHAIR_BLOCK = register("light_blue_wool_chair_block", LightBlueWoolChairBlockBlock::new);
		LIGHT_GRAY_WOOL_CHAIR_BLOCK = register("light_gray_wool_chair_block", LightGrayWoolChairBlockBlock::new);
		LIME_WOOL_CHAIR_BLOCK = register("lime_wool_chair_block", LimeWoolChairBlockBlock::new);
		MAGENTA_WOOL_CHAIR_BLOCK = register("magenta_wool_chair_block", MagentaWoolChairBlockBlock::new);
		ORANGE_WOOL_CHAIR_BLOCK = register("orange_wool_chair_block", OrangeWoolChairBlockBlock::new);
		PASTEL_BLACK_WOOL_CHAIR_BLOCK = register("pastel_black_wool_chair_block", PastelBlackWoolChairBlockBlock::new);
		PASTEL_GRAY_WOOL_CHAIR_BLOCK = register("pastel_gray_wool_chair_block", PastelGrayWoolChairBlockBlock::new);
		PASTEL_GREEN_WOOL_CHAIR_BLOCK = register("pastel_green_wool_chair_block", PastelGreenWoolChairBlockBlock::new);
		PASTEL_LIGHT_BLUE_WOOL_CHAIR_BLOCK = register("pastel_light_blue_wool_chair_block", PastelLightBlueWoolChairBlockBlock::new);
		PASTEL_LIGHT_GRAY_WOOL_CHAIR_BLOCK = register("pastel_light_gray_wool_chair_block", PastelLightGrayWoolChairBlockBlock::new);
		PASTEL_LIME_WOOL_CHAIR_BLOCK = register("pastel_lime_wool_chair_block", PastelLimeWoolChairBlockBlock::new);
		PASTEL_MAGENTA_WOOL_CHAIR_BLOCK = register("pastel_magenta_wool_chair_block", PastelMagentaWoolChairBlockBlock::new);
		PASTEL_ORANGE_WOOL_CHAIR_BLOCK = register("pastel_orange_wool_chair_block", PastelOrangeWoolChairBlockBlock::new);
		PASTEL_PINK_WOOL_CHAIR_BLOCK = register("pastel_pink_wool_chair_block", PastelPinkWoolChairBlockBlock::new);
		PASTEL_PURPLE_WOOL_CHAIR_BLOCK = register("pastel_purple_wool_chair_block", PastelPurpleWoolChairBlockBlock::new);
		PASTEL_RED_WOOL_CHAIR_BLOCK = register("pastel_red_wool_chair_block", PastelRedWoolChairBlockBlock::new);
		PASTEL_WHITE_WOOL_CHAIR_BLOCK = register("pastel_white_wool_chair_block", PastelWhiteWoolChairBlockBlock::new);
		PASTEL_YELLOW_WOOL_CHAIR_BLOCK = register("pastel_yellow_wool_chair_block", PastelYellowWoolChairBlockBlock::new);
		WHITE_WOOL_CHAIR_BLOCK = register("white_wool_chair_block", WhiteWoolChairBlockBlock::new);
		YELLOW_WOOL_CHAIR_BLOCK = register("yellow_wool_chair_block", YellowWoolChairBlockBlock::new);
		// Each block constructor passed here takes only the properties, which is the shape of
		// Function that register expects.
		NEW_TEST_BLOCK = register("new_test_block", NewTestBlockBlock::new);
		TESTBLOCK = register("testblock", TESTBLOCKBlock::new);
		// These four extend the stair, slab, fence and fence gate classes, yet each still owns a
		// block entity with 55 slots.
		TESTBLOCKSTAIRS = register("testblockstairs", TESTBLOCKSTAIRSBlock::new);
		TESTBLOCKSLAB = register("testblockslab", TESTBLOCKSLABBlock::new);
		TESTBLOCKFENCE = register("testblockfence", TESTBLOCKFENCEBlock::new);
		// After this line every field is set.
		TESTBLOCKFENCEGATE = register("testblockfencegate", TESTBLOCKFENCEGATEBlock::new);
	}

	/**
	 * Takes a path and a constructor from properties to block, and returns the registered block
	 * for the caller's field.
	 */
	private static Block register(String registryname, Function<BlockBehaviour.Properties, Block> supplier) {
		// With the mod id as namespace, "testblock" becomes nates_custom_blocks_beta:testblock,
		// and both keys below reuse this one id.
		Identifier id = Identifier.fromNamespaceAndPath(NatesCustomBlocksBetaMod.MODID, registryname);
		// Scopes the id to the block registry, and the item key below scopes the same id to the
		// item registry.
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
		// The key is set on the properties before the constructor runs, so the block is built
		// already knowing its id, and Registry.register hands back the block it stored.
		Block block = Registry.register(BuiltInRegistries.BLOCK, key, supplier.apply(BlockBehaviour.Properties.of().setId(key)));
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
		// Registered after the block because BlockItem needs the block instance;
		// useBlockDescriptionPrefix makes the item take its name from the block's translation key.
		Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix()));
		// Only the block is returned, and the item is reached through the item registry by the
		// same id, as HostExample does.
		return block;
	}
}
