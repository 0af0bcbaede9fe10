/*
 * A wool chair block with four horizontal facings, set opposite the placing player's view and kept
 * consistent under rotate and mirror. getShape reads the per-facing box union from a function
 * built once per instance. An empty visual shape, skylight propagation and zero light dampening
 * let light through the chair. The constructor marks the block flammable through Fabric's
 * registry.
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

public class PastelLimeWoolChairBlockBlock extends Block {
	/**
	 * Shares the horizontal facing property, limiting states to the four compass directions.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Assigned after the superclass constructor finishes, by which time the state definition with
	 * FACING exists for makeShapes to read.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();
	public PastelLimeWoolChairBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1, blast resistance 10, no occlusion, and redstone conduction always false.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Burn chance 5 and spread chance 20 for fire.
		FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
	}
	private Function<BlockState, VoxelShape> makeShapes() {
		// Units are sixteenths of a block: seat at height 5–8, armrests at 7–12, corner legs at
		// 0–5, and a backrest reaching 18, above the block.
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				// With NORTH the backrest lies at z 12–15, on the south side; each other case
				// rotates the same boxes.
				case NORTH -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
				case EAST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3), box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
				case WEST -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15), box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
				// Reached only by SOUTH, with the backrest at z 1–4.
				default -> Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15), box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// World, position and context are ignored; only the facing picks the shape.
		return this.shapes.apply(blockstate);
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
		if (state == null)
			return null;
		// A player looking east sets FACING WEST, so the backrest occupies x 12–15, the far side,
		// and the seat faces the player.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// LEFT_RIGHT on NORTH gives CLOCKWISE_180 and thus SOUTH, while EAST gets NONE and is
		// unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
