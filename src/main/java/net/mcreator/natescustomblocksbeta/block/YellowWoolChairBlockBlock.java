/*
 * A chair-shaped wool block that faces one of four horizontal directions. Its facing is set on
 * placement and updated by rotate and mirror, and it selects one of four precomputed outline
 * shapes built from box-unit coordinates. Blocks using this class let light through, cannot
 * conduct redstone, and register as flammable and lava-ignitable.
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

public class YellowWoolChairBlockBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Initialised after super() returns, when the state definition with FACING already exists, so
	 * makeShapes can visit every state.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public YellowWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		// Strength 1 for hardness and 10 for blast resistance; noOcclusion stops adjacent faces
		// from being culled.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Fabric flammability: burn chance 5, spread chance 20.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Because FACING is horizontal only, default covers SOUTH alone; all four layouts are the
		// same chair turned.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// The seat spans y 5 to 8 and stands on four 2x2 legs; the backrest sits on the z 12
			// to 15 side and rises to y 18, beyond the block's top.
			case NORTH -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15),
					box(13, 0, 13, 15, 5, 15));
			case EAST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3), box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3),
					box(1, 0, 13, 3, 5, 15));
			case WEST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15),
					box(13, 0, 1, 15, 5, 3));
			default -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15), box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3),
					box(1, 0, 1, 3, 5, 3));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the shape computed for this state, with no per-call box building.
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Leaves the visual shape empty, independent of the shape from getShape.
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
		if (state == null)
			return null;
		// Uses the opposite of the placer's horizontal direction: a player looking north gets
		// FACING SOUTH, with the backrest on the z 1 to 4 side, away from them.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation relative to the current facing and delegates to
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
