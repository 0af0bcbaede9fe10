/*
 * Runs each check over every chair in ModHost.CHAIRS, giving the chair's name as the assertion
 * message so a failure names the chair. The checks are: placement facing the player, the outline
 * for each facing, light passing through, rotation and mirroring of FACING, and the flammable
 * registry values. All tests share one boot of the mod, done before any of them.
 */
package net.mcreator.natescustomblocksbeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The 26 chairs are written separately, so each test runs over all of them. */
class ChairTest {
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	@BeforeAll
	static void boot() throws Exception {
		ModHost.boot();
	}

	private static BlockState facing(String chair, Direction direction) {
		return ModHost.block(chair).defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, direction);
	}

	/**
	 * Turns pixel coordinates, 16 to a block, into block units, so 18 gives 1.125 and the backrest
	 * rises above the block's top.
	 */
	private static AABB sixteenths(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AABB(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	@Test
	void placedChairFacesThePlayer() throws Exception {
		for (String chair : ModHost.CHAIRS) {
			// By the Direction stub, yaw 180 looks north and yaw 270 looks east, so the chair,
			// which faces the player, must face SOUTH and then WEST.
			for (float yaw : new float[] {180, 270}) {
				Player player = ModHost.player(yaw);
				// A stack of two, so the count of 1 checked below shows that placing used up
				// exactly one item.
				ItemStack stack = new ItemStack(ModHost.item(chair), 2);
				BlockPos pos = ModHost.place(player, stack, new BlockPos(0, 64, 0));
				Direction expected = yaw == 180 ? Direction.SOUTH : Direction.WEST;
				assertEquals(expected, player.level().getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING), chair);
				assertEquals(1, stack.getCount(), chair);
			}
		}
	}

	@Test
	void outlineFollowsFacingAndLightPasses() {
		for (String chair : ModHost.CHAIRS) {
			VoxelShape north = facing(chair, Direction.NORTH).getShape(null, POS);
			// Facing NORTH, the backrest spans z 12 to 15 pixels; facing SOUTH it mirrors to 16-15
			// = 1 through 16-12 = 4.
			assertTrue(north.toAabbs().contains(sixteenths(2, 7, 12, 14, 18, 15)), chair);
			assertEquals(18.0 / 16, north.bounds().maxY, chair);
			assertTrue(facing(chair, Direction.SOUTH).getShape(null, POS).toAabbs().contains(sixteenths(2, 7, 1, 14, 18, 4)), chair);
			BlockState state = ModHost.block(chair).defaultBlockState();
			assertTrue(state.getVisualShape(null, POS, CollisionContext.empty()).isEmpty(), chair);
			assertTrue(state.propagatesSkylightDown(), chair);
			assertEquals(0, state.getLightDampening(), chair);
		}
	}

	@Test
	void rotationAndMirrorTurnFacing() {
		for (String chair : ModHost.CHAIRS) {
			BlockState north = facing(chair, Direction.NORTH);
			// A clockwise quarter turn takes NORTH to EAST; LEFT_RIGHT swaps north and south,
			// while FRONT_BACK swaps only east and west and leaves NORTH as it is.
			assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(HorizontalDirectionalBlock.FACING), chair);
			assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(HorizontalDirectionalBlock.FACING), chair);
			assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING), chair);
		}
	}

	@Test
	void chairsBurn() {
		for (String chair : ModHost.CHAIRS) {
			// The stub's get returns null for a block that was never added, so a chair missing
			// from the registry fails here with a NullPointerException, not an assertion.
			FlammableBlockRegistry.Entry entry = FlammableBlockRegistry.getDefaultInstance().get(ModHost.block(chair));
			assertEquals(5, entry.getBurnChance(), chair);
			assertEquals(20, entry.getSpreadChance(), chair);
		}
	}
}
