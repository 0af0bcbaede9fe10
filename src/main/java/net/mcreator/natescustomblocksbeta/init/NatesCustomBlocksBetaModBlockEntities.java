/*
 * Registers one block entity type for each of six blocks and keeps each result in a static field.
 * load() pairs each registry name with its block and constructor and passes them to register(),
 * which builds the type for that block and files it under the mod's namespace. The fields hold
 * null until load() has run, and the blocks must already exist when it runs.
 */
package net.mcreator.natescustomblocksbeta.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.mcreator.natescustomblocksbeta.NatesCustomBlocksBetaMod;
import net.mcreator.natescustomblocksbeta.block.entity.NewTestBlockBlockEntity;
import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKBlockEntity;
import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKFENCEBlockEntity;
import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKFENCEGATEBlockEntity;
import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKSLABBlockEntity;
import net.mcreator.natescustomblocksbeta.block.entity.TESTBLOCKSTAIRSBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class NatesCustomBlocksBetaModBlockEntities {
	/**
	 * Each field holds the registered type for the matching block, or null before load() has run.
	 */
	public static BlockEntityType<NewTestBlockBlockEntity> NEW_TEST_BLOCK;
	public static BlockEntityType<TESTBLOCKBlockEntity> TESTBLOCK;
	public static BlockEntityType<TESTBLOCKSTAIRSBlockEntity> TESTBLOCKSTAIRS;
	public static BlockEntityType<TESTBLOCKSLABBlockEntity> TESTBLOCKSLAB;
	public static BlockEntityType<TESTBLOCKFENCEBlockEntity> TESTBLOCKFENCE;
	public static BlockEntityType<TESTBLOCKFENCEGATEBlockEntity> TESTBLOCKFENCEGATE;

	/**
	 * Each call below both registers its type and stores the result, so calling load() a second
	 * time registers the same names again.
	 */
	public static void load() {
		NEW_TEST_BLOCK = register("new_test_block", NatesCustomBlocksBetaModBlocks.NEW_TEST_BLOCK, NewTestBlockBlockEntity::new);
		TESTBLOCK = register("testblock", NatesCustomBlocksBetaModBlocks.TESTBLOCK, TESTBLOCKBlockEntity::new);
		TESTBLOCKSTAIRS = register("testblockstairs", NatesCustomBlocksBetaModBlocks.TESTBLOCKSTAIRS, TESTBLOCKSTAIRSBlockEntity::new);
		TESTBLOCKSLAB = register("testblockslab", NatesCustomBlocksBetaModBlocks.TESTBLOCKSLAB, TESTBLOCKSLABBlockEntity::new);
		TESTBLOCKFENCE = register("testblockfence", NatesCustomBlocksBetaModBlocks.TESTBLOCKFENCE, TESTBLOCKFENCEBlockEntity::new);
		TESTBLOCKFENCEGATE = register("testblockfencegate", NatesCustomBlocksBetaModBlocks.TESTBLOCKFENCEGATE, TESTBLOCKFENCEGATEBlockEntity::new);
	}

	/**
	 * Builds a type bound to the single given block, registers it as MODID:registryname and
	 * returns the registered instance, cast to the caller's type parameter.
	 */
	private static <T extends BlockEntity> BlockEntityType<T> register(String registryname, Block block, FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
		return (BlockEntityType<T>) Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath(NatesCustomBlocksBetaMod.MODID, registryname),
				FabricBlockEntityTypeBuilder.create(supplier, block).build());
	}
}
