package net.mcreator.natescustomblocksbeta;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Boots the mod once for all tests, as Fabric Loader does: it creates each main entrypoint that
 * fabric.mod.json names and calls onInitialize. The registries refuse a second boot.
 */
final class ModHost {
	/**
	 * These are the 26 colours, each given the same suffix: black gives black_wool_chair_block.
	 */
	static final List<String> CHAIRS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange",
			"pastel_black", "pastel_gray", "pastel_green", "pastel_light_blue", "pastel_light_gray", "pastel_lime", "pastel_magenta", "pastel_orange",
			"pastel_pink", "pastel_purple", "pastel_red", "pastel_white", "pastel_yellow", "white", "yellow").stream().map(colour -> colour + "_wool_chair_block").toList();
	/**
	 * Together with the chairs, these make the 32 blocks that the boot test counts.
	 */
	static final List<String> TEST_BLOCKS = List.of("new_test_block", "testblock", "testblockstairs", "testblockslab", "testblockfence", "testblockfencegate");
	private static boolean booted;

	private ModHost() {
	}

	/**
	 * It is synchronized and guarded so that test classes sharing this JVM boot the mod only once.
	 */
	static synchronized void boot() throws Exception {
		if (booted)
			return;
		try (Reader reader = new InputStreamReader(ModHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Each main entry names a class with a no-argument constructor. A class that is not a
			// ModInitializer fails the cast.
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		// This is set only after every entrypoint has returned. If one throws, the next call runs
		// them all again from the first.
		booted = true;
	}

	static Identifier id(String name) {
		return Identifier.fromNamespaceAndPath("nates_custom_blocks_beta", name);
	}

	static Block block(String name) {
		return BuiltInRegistries.BLOCK.getValue(id(name));
	}

	static Item item(String name) {
		return BuiltInRegistries.ITEM.getValue(id(name));
	}

	/** A player standing at (0.5, 65, 0.5) in a new level, looking along the given yaw. */
	static Player player(float yaw) throws Exception {
		boot();
		// Each call makes a new level, so tests do not see each other's blocks.
		Player player = new Player(new Level(false));
		player.setPos(0.5, 65, 0.5);
		player.setYRot(yaw);
		return player;
	}

	/** Places the stack from the main hand on top of the block below, as the game does; returns where it went. */
	static BlockPos place(Player player, ItemStack stack, BlockPos below) {
		// Slot 0 is the first hotbar slot, which is menu index 81 in the test menus.
		player.getInventory().setItem(0, stack);
		// The hit is the centre of the top face. Below (0, 64, 0) it is (0.5, 65, 0.5), and the
		// block goes to (0, 65, 0).
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack,
				new BlockHitResult(new Vec3(below.getX() + 0.5, below.getY() + 1, below.getZ() + 0.5), Direction.UP, below, false));
		((BlockItem) stack.getItem()).place(context);
		return context.getClickedPos();
	}

	/** Places the named test block beside the player and uses it with an empty hand. */
	static BlockPos placeAndUse(Player player, String name) {
		// The block lands at (2, 65, 0), two blocks east of the player, and the hit at (2.5, 65.5,
		// 0.5) is its centre.
		BlockPos pos = place(player, new ItemStack(item(name), 1), new BlockPos(2, 64, 0));
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(2.5, 65.5, 0.5), Direction.UP, pos, false));
		return pos;
	}
}
