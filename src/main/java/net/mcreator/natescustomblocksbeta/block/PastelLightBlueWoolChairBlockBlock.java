/*
 * Defines a pastel light blue wool chair that turns to face whoever places it. Its outline is a
 * seat, four legs, two armrests and a backrest. Placement records a horizontal FACING value, and
 * the shape function looks up one of four precomputed box unions from it. rotate and mirror keep
 * FACING right under structure transforms. The constructor adds wool sound, low strength and fire
 * behaviour.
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

public class PastelLightBlueWoolChairBlockBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Computed in a field initializer, which runs once the superclass constructor has built the
	 * state definition including FACING, so every state's shape is ready.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public PastelLightBlueWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Registers burn chance 5 and spread chance 20 with Fabric's flammability registry,
		// letting fire burn the chair and spread from it.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Values are in sixteenths of a block. The backrest extends to y 18, two pixels above the
		// block, on the side opposite FACING; WEST places it at x 12 to 15.
		return this.getShapeForEachState(state -> switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3),
					box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
			case EAST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3),
					box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
			case WEST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15),
					box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
			// Used only for SOUTH because FACING is limited to horizontal directions; the backrest
			// covers z 1 to 4.
			default -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15),
					box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The default collision shape reuses this outline, so entities rest at seat height instead
		// of a full cube.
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
		// Reports no visual shape, separate from the outline, consistent with noOcclusion and zero
		// light dampening.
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
		// FACING is set opposite to the placer's view, so looking south yields a chair facing
		// north toward the player. A null from the superclass means placement is refused and is
		// passed through.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotates FACING with the structure; for example COUNTERCLOCKWISE_90 takes NORTH to WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on facing: FRONT_BACK flips EAST and WEST by
		// 180 degrees and keeps NORTH and SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
