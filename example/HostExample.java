// Does the host's part, on the stand-in in stubs/: boots the mod as Fabric Loader does, then places and uses
// its blocks as the game would when a player does so. Every value printed comes from the mod's own code.

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.mcreator.natescustomblocksbeta.NatesCustomBlocksBetaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the mod's entrypoints as the loader would, then places a chair and a test block, uses the
 * test block and shift-clicks a stack into the menu it opens; each step reads the state the step
 * before left behind.
 */
public class HostExample {
	public static void main(String[] args) throws Exception {
		// Fabric Loader: create each main entrypoint that fabric.mod.json names and initialise it.
		try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Each entry must name a ModInitializer class with a no-argument constructor, or the
			// reflection call or the cast throws before any block is registered.
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}

		// The test block opens its menu only when the level is not client side, so the menu step
		// further down depends on how this level is built.
		Level level = new Level(false);
		Player player = new Player(level);
		player.setPos(0.5, 65, 0.5);
		player.setYRot(180); // looking north

		BlockPos chairPos = place(player, "black_wool_chair_block", new BlockPos(0, 64, 0));
		// Read back at the position the placement context resolved, not at the one passed in, so
		// the print shows where the chair really went.
		BlockState chair = level.getBlockState(chairPos);
		System.out.println("Placed " + BuiltInRegistries.BLOCK.getKey(chair.getBlock()) + " at " + chairPos + " facing " + chair.getValue(HorizontalDirectionalBlock.FACING)
				+ ", outline " + chair.getShape(level, chairPos).bounds());

		BlockPos testBlockPos = place(player, "testblock", new BlockPos(2, 64, 0));
		// Any menu this use opens is left on player.containerMenu, which is read next.
		level.getBlockState(testBlockPos).useWithoutItem(level, player, hitTop(testBlockPos));
		AbstractContainerMenu menu = player.containerMenu;
		System.out.println("Using " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(testBlockPos).getBlock()) + " with an empty hand opened "
				+ (menu == null ? "no menu" : menu.getClass().getSimpleName()));
		if (menu == null)
			return;

		player.getInventory().setItem(0, new ItemStack(BuiltInRegistries.ITEM.getValue(id("brown_wool_chair_block")), 40));
		// Described before the click, because the click moves the stack out of this slot.
		String shiftClicked = describe(player.getInventory().getItem(0));
		// Menu slot numbers differ from inventory slot numbers, so the slot is matched by its
		// backing container and container index; orElseThrow fails if the menu shows no such slot.
		Slot hotbarSlot = menu.slots.stream().filter(slot -> slot.container == player.getInventory() && slot.getContainerSlot() == 0).findFirst().orElseThrow();
		// QUICK_MOVE with button 0 is a shift-click, and the menu's own handling decides where the
		// stack goes.
		menu.clicked(hotbarSlot.index, 0, ContainerInput.QUICK_MOVE, player);
		Container blockEntity = (Container) level.getBlockEntity(testBlockPos);
		System.out.println("Shift-clicked " + shiftClicked + " in hotbar slot 0 (menu slot " + hotbarSlot.index + "): block entity slot 0 holds "
				+ describe(blockEntity.getItem(0)) + ", hotbar slot 0 holds " + describe(player.getInventory().getItem(0)));
	}

	/** Puts one of the named block's items in the main hand and places it on top of the given block. */
	private static BlockPos place(Player player, String name, BlockPos below) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(id(name)), 1);
		player.getInventory().setItem(0, stack);
		// The hit is on the top face of below, and the context resolves the placement position
		// from that face.
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, hitTop(below));
		((BlockItem) stack.getItem()).place(context);
		return context.getClickedPos();
	}

	private static BlockHitResult hitTop(BlockPos pos) {
		// The hit point is the centre of the top face: (2, 64, 0) gives (2.5, 65.0, 0.5), with
		// face UP.
		return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
	}

	private static Identifier id(String name) {
		// Puts each name in the mod's namespace, the same ids under which the blocks and their
		// items are registered.
		return Identifier.fromNamespaceAndPath(NatesCustomBlocksBetaMod.MODID, name);
	}

	private static String describe(ItemStack stack) {
		// Gives "nothing" for an empty stack, otherwise for example "40
		// nates_custom_blocks_beta:brown_wool_chair_block".
		return stack.isEmpty() ? "nothing" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
