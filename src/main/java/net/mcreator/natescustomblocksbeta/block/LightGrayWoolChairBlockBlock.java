/*
 * Defines a chair block with a four-way facing. The constructor sets the block properties, builds
 * a per-state shape table, makes NORTH the default state and registers the block as flammable.
 * Placement, rotate and mirror keep FACING in step with the player and with transformed
 * structures, and getShape reads the cached table.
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
import org.jetbrains.annotations.NotNull;

public class LightGrayWoolChairBlockBlock extends Block {
	/**
	 * Shared horizontal facing property, limited to four values.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Filled once in the constructor and read by getShape.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public LightGrayWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and blast resistance 10.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		// Needs stateDefinition, which super has already built with FACING.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Burn chance 5, spread chance 20.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	// Seat, armrests, backrest and four legs, laid out per facing
	private Function<BlockState, VoxelShape> makeShapes() {
		// Units are sixteenths of a block. The backrest reaches 18, above the block top, and sits
		// opposite the facing, e.g. z 12 to 15 for NORTH.
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH ->
						shape = Shapes.or(this.box(1.0, 5.0, 1.0, 15.0, 8.0, 15.0), this.box(1.0, 7.0, 3.0, 4.0, 12.0, 15.0), this.box(12.0, 7.0, 3.0, 15.0, 12.0, 15.0), this.box(2.0, 7.0, 12.0, 14.0, 18.0, 15.0), this.box(1.0, 0.0, 1.0, 3.0, 5.0, 3.0), this.box(13.0, 0.0, 1.0, 15.0, 5.0, 3.0), this.box(1.0, 0.0, 13.0, 3.0, 5.0, 15.0), this.box(13.0, 0.0, 13.0, 15.0, 5.0, 15.0));
				case EAST ->
						shape = Shapes.or(this.box(1.0, 5.0, 1.0, 15.0, 8.0, 15.0), this.box(1.0, 7.0, 1.0, 13.0, 12.0, 4.0), this.box(1.0, 7.0, 12.0, 13.0, 12.0, 15.0), this.box(1.0, 7.0, 2.0, 4.0, 18.0, 14.0), this.box(13.0, 0.0, 1.0, 15.0, 5.0, 3.0), this.box(13.0, 0.0, 13.0, 15.0, 5.0, 15.0), this.box(1.0, 0.0, 1.0, 3.0, 5.0, 3.0), this.box(1.0, 0.0, 13.0, 3.0, 5.0, 15.0));
				case WEST ->
						shape = Shapes.or(this.box(1.0, 5.0, 1.0, 15.0, 8.0, 15.0), this.box(3.0, 7.0, 12.0, 15.0, 12.0, 15.0), this.box(3.0, 7.0, 1.0, 15.0, 12.0, 4.0), this.box(12.0, 7.0, 2.0, 15.0, 18.0, 14.0), this.box(1.0, 0.0, 13.0, 3.0, 5.0, 15.0), this.box(1.0, 0.0, 1.0, 3.0, 5.0, 3.0), this.box(13.0, 0.0, 13.0, 15.0, 5.0, 15.0), this.box(13.0, 0.0, 1.0, 15.0, 5.0, 3.0));
				// Only SOUTH reaches here, as FACING holds horizontal values only.
				default ->
						shape = Shapes.or(this.box(1.0, 5.0, 1.0, 15.0, 8.0, 15.0), this.box(12.0, 7.0, 1.0, 15.0, 12.0, 13.0), this.box(1.0, 7.0, 1.0, 4.0, 12.0, 13.0), this.box(2.0, 7.0, 1.0, 14.0, 18.0, 4.0), this.box(13.0, 0.0, 13.0, 15.0, 5.0, 15.0), this.box(1.0, 0.0, 13.0, 3.0, 5.0, 15.0), this.box(13.0, 0.0, 1.0, 15.0, 5.0, 3.0), this.box(1.0, 0.0, 1.0, 3.0, 5.0, 3.0));
			}

			return shape;
		});
	}

	public @NotNull VoxelShape getShape(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Position and context are ignored, so each facing always yields one shape.
		return this.shapes.apply(state);
	}

	/**
	 * Together with zero dampening below, the chair lets light through unchanged.
	 */
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	public int getLightDampening(BlockState state) {
		return 0;
	}

	public @NotNull VoxelShape getVisualShape(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this, the setValue calls in the constructor and in placement would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);

		// A null state means placement is refused, and it is passed on.
		if (state == null)
			return null;

		// The chair turns toward the placer: looking north gives SOUTH, with the backrest on the
		// north edge.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the facing: LEFT_RIGHT turns NORTH into SOUTH and
		// leaves EAST as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
