/*
 * Defines a pastel yellow wool chair block oriented by a horizontal FACING property. Its
 * constructor applies wool sound, strength, fire settings and a NORTH default, then builds every
 * state's outline once so that getShape is a plain lookup. Placement points the chair at the
 * placing player, and rotate and mirror keep FACING correct under block transforms. Light passes
 * through the block without loss.
 */
package net.mcreator.natescustomblocksbeta.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PastelYellowWoolChairBlockBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Holds the outline for every block state, computed once in the constructor.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public PastelYellowWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.0, blast resistance 10.0; noOcclusion stops the partial shape from hiding
		// neighbouring faces.
		super(properties.sound(SoundType.WOOL).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		this.shapes = this.makeShapes();
		// Depends on FACING having been added in createBlockStateDefinition; otherwise setValue
		// throws.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Burn chance 5 and spread chance 20 let fire burn and spread from the chair.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	/**
	 * All values are in sixteenths of a block: seat at y 5-8, four 2x2 legs at y 0-5, armrests at
	 * y 7-12 and a backrest up to y 18, above the block top. The backrest moves to one side per
	 * FACING value.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				case EAST -> Shapes.or(
						box(1, 5, 1, 15, 8, 15),
						box(1, 7, 1, 13, 12, 4),
						box(1, 7, 12, 13, 12, 15),
						box(1, 7, 2, 4, 18, 14),
						box(13, 0, 1, 15, 5, 3),
						box(13, 0, 13, 15, 5, 15),
						box(1, 0, 1, 3, 5, 3),
						box(1, 0, 13, 3, 5, 15)
				);
				case WEST -> Shapes.or(
						box(1, 5, 1, 15, 8, 15),
						box(3, 7, 12, 15, 12, 15),
						box(3, 7, 1, 15, 12, 4),
						box(12, 7, 2, 15, 18, 14),
						box(1, 0, 13, 3, 5, 15),
						box(1, 0, 1, 3, 5, 3),
						box(13, 0, 13, 15, 5, 15),
						box(13, 0, 1, 15, 5, 3)
				);
				case NORTH -> Shapes.or(
						box(1, 5, 1, 15, 8, 15),
						box(1, 7, 3, 4, 12, 15),
						box(12, 7, 3, 15, 12, 15),
						box(2, 7, 12, 14, 18, 15),
						box(1, 0, 1, 3, 5, 3),
						box(13, 0, 1, 15, 5, 3),
						box(1, 0, 13, 3, 5, 15),
						box(13, 0, 13, 15, 5, 15)
				);
				// Only SOUTH reaches this case, putting the backrest at z 1-4.
				default -> Shapes.or(
						box(1, 5, 1, 15, 8, 15),
						box(12, 7, 1, 15, 12, 13),
						box(1, 7, 1, 4, 12, 13),
						box(2, 7, 1, 14, 18, 4),
						box(13, 0, 13, 15, 5, 15),
						box(1, 0, 13, 3, 5, 15),
						box(13, 0, 1, 15, 5, 3),
						box(1, 0, 1, 3, 5, 3)
				);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the shape built in the constructor instead of combining boxes on each call.
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Paired with zero light dampening, so light passes straight through the chair.
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No visual shape, although getShape gives the full chair outline.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Null means the superclass refused placement; it is passed on unchanged.
		if (state == null) return null;

		// The opposite of the player's look direction: looking south gives NORTH, whose backrest
		// at z 12-15 lies on the far side.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror.getRotation gives CLOCKWISE_180 if the mirror axis crosses FACING and NONE
		// otherwise, so FRONT_BACK flips EAST to WEST and keeps SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
