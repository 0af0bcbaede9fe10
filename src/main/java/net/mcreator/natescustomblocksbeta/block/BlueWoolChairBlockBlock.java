/*
 * Defines a blue wool chair that faces the player who places it, built from a seat, two arms, a
 * tall backrest and four legs for each horizontal facing. Its outlines are computed once per state
 * at construction and then only looked up. Rotate and mirror update FACING when structures are
 * transformed, and the block neither blocks nor dims light.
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

public class BlueWoolChairBlockBlock extends Block {

	/**
	 * Restricted to the four horizontal directions, so the shape switch only ever sees NORTH,
	 * EAST, WEST or SOUTH.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Assigned after super(properties) returns, when FACING is already part of the state
	 * definition, so makeShapes can read the facing of every state.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BlueWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		// Breaking time is 1 and explosion resistance is 10; noOcclusion stops neighbouring faces
		// behind the chair from being culled.
		super(properties
				.sound(SoundType.WOOL)
				.strength(1f, 10f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava()
		);
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Registers fire odds: 5 for burning away and 20 for spreading.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Units are sixteenths of a block; in the NORTH layout the backrest sits at z 12 to 15 and
		// reaches height 18, past the block top, leaving the seat open to the north.
		return this.getShapeForEachState(blockState -> {
			VoxelShape shape;
			switch (blockState.getValue(FACING)) {
				case NORTH -> shape = Shapes.or(Block.box(1, 5, 1, 15, 8, 15),
						Block.box(1, 7, 3, 4, 12, 15),
						Block.box(12, 7, 3, 15, 12, 15),
						Block.box(2, 7, 12, 14, 18, 15),
						Block.box(1, 0, 1, 3, 5, 3),
						Block.box(13, 0, 1, 15, 5, 3),
						Block.box(1, 0, 13, 3, 5, 15),
						Block.box(13, 0, 13, 15, 5, 15));
				case EAST -> shape = Shapes.or(Block.box(1, 5, 1, 15, 8, 15),
						Block.box(1, 7, 1, 13, 12, 4),
						Block.box(1, 7, 12, 13, 12, 15),
						Block.box(1, 7, 2, 4, 18, 14),
						Block.box(13, 0, 1, 15, 5, 3),
						Block.box(13, 0, 13, 15, 5, 15),
						Block.box(1, 0, 1, 3, 5, 3),
						Block.box(1, 0, 13, 3, 5, 15));
				case WEST -> shape = Shapes.or(Block.box(1, 5, 1, 15, 8, 15),
						Block.box(3, 7, 12, 15, 12, 15),
						Block.box(3, 7, 1, 15, 12, 4),
						Block.box(12, 7, 2, 15, 18, 14),
						Block.box(1, 0, 13, 3, 5, 15),
						Block.box(1, 0, 1, 3, 5, 3),
						Block.box(13, 0, 13, 15, 5, 15),
						Block.box(13, 0, 1, 15, 5, 3));
				// SOUTH falls here, with the backrest at z 1 to 4 and the arm boxes placed to
				// match.
				default -> shape = Shapes.or(Block.box(1, 5, 1, 15, 8, 15),
						Block.box(12, 7, 1, 15, 12, 13),
						Block.box(1, 7, 1, 4, 12, 13),
						Block.box(2, 7, 1, 14, 18, 4),
						Block.box(13, 0, 13, 15, 5, 15),
						Block.box(1, 0, 13, 3, 5, 15),
						Block.box(13, 0, 1, 15, 5, 3),
						Block.box(1, 0, 1, 3, 5, 3));
			}
			return shape;
		});
	}

	public VoxelShape getShape(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, CollisionContext collisionContext) {
		// Returns the outline cached for this state, so position and context have no effect.
		return shapes.apply(blockstate);
	}

	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	public int getLightDampening(BlockState state) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, CollisionContext collisionContext) {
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
		// The player's horizontal facing is flipped so the chair opens toward them; a player
		// looking south places a NORTH chair.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into an equivalent rotation for this facing and delegates to rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
