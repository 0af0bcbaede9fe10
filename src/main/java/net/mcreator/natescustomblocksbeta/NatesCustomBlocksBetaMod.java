package net.mcreator.natescustomblocksbeta;

import net.fabricmc.api.ModInitializer;
import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModBlockEntities;
import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModBlocks;
import net.mcreator.natescustomblocksbeta.init.NatesCustomBlocksBetaModMenus;

/**
 * The mod's start, named as the main entrypoint in fabric.mod.json.
 */
public class NatesCustomBlocksBetaMod implements ModInitializer {
	public static final String MODID = "nates_custom_blocks_beta";

	@Override
	public void onInitialize() {
		// Registering a block also registers its item, so once this returns every block and item
		// exists.
		NatesCustomBlocksBetaModBlocks.load();
		// Each block entity type is built for one block, so the block fields must be filled first.
		NatesCustomBlocksBetaModBlockEntities.load();
		NatesCustomBlocksBetaModMenus.load();
	}
}
