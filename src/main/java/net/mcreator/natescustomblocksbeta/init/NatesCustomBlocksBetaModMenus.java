package net.mcreator.natescustomblocksbeta.init;

import java.util.Map;

import net.mcreator.natescustomblocksbeta.NatesCustomBlocksBetaMod;
import net.mcreator.natescustomblocksbeta.world.inventory.NewTestBlockGUIMenu;
import net.mcreator.natescustomblocksbeta.world.inventory.TestBlockGUIMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;

/**
 * Holds the menu types of the two GUIs. A type creates its menu from a container id and the player's
 * inventory alone.
 */
public class NatesCustomBlocksBetaModMenus {
	public static MenuType<NewTestBlockGUIMenu> NEW_TEST_BLOCK_GUI;
	public static MenuType<TestBlockGUIMenu> TEST_BLOCK_GUI;

	/**
	 * Each field stays null until this runs, and it runs once only: a second call would register
	 * the same ids again.
	 */
	public static void load() {
		NEW_TEST_BLOCK_GUI = register("new_test_block_gui", NewTestBlockGUIMenu::new);
		NewTestBlockGUIMenu.screenInit();
		TEST_BLOCK_GUI = register("test_block_gui", TestBlockGUIMenu::new);
		TestBlockGUIMenu.screenInit();
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType.MenuSupplier<T> containerFactory) {
		// The tests look these types up under the nates_custom_blocks_beta namespace with the same
		// path, such as nates_custom_blocks_beta:test_block_gui.
		return Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath(NatesCustomBlocksBetaMod.MODID, registryname), new MenuType<>(containerFactory, FeatureFlags.DEFAULT_FLAGS));
	}

	/**
	 * What both menus share: their state map and their slots by container index.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();
	}
}
