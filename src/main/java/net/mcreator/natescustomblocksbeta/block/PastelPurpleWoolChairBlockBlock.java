/*
 * Defines a wool chair block whose outline, made of a seat, armrests, backrest and legs, depends
 * on which of the four horizontal directions it faces. The parent constructor builds the states
 * with FACING before the shape table is filled, so getShape is a lookup. The chair is flammable,
 * and placement, rotation and mirroring all go through FACING.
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

public class PastelPurpleWoolChairBlockBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This is filled only after the Block constructor has run createBlockStateDefinition, so every
	 * FACING value already has a state with an outline computed here.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public PastelPurpleWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Fabric's flammable registry gets burn odds 5 and spread odds 20 for this block, and each
		// new instance adds the entry again.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			// Coordinates are in sixteenths of a block. The backrest always sits opposite FACING,
			// for example at x 1 to 4 for EAST, and extends two sixteenths above the block's top.
			switch (state.getValue(FACING)) {
				case NORTH ->
						shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
				case EAST ->
						shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3), box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
				case WEST ->
						shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
				// Default stands for SOUTH, since FACING only holds horizontal directions.
				default ->
						shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15), box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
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
		if (state == null) {
			return null;
		}
		// The facing is the reverse of the placer's look direction, so a player looking east
		// places a WEST chair that faces them.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing. LEFT_RIGHT turns NORTH or
		// SOUTH by 180 degrees and leaves EAST and WEST as they are.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
