/*
 * Provides a pastel black wool chair block that faces one of four horizontal directions. The
 * constructor sets wool sound, strength, flammability and a NORTH default, and adds nothing else
 * to state besides FACING. Placement, rotate and mirror all work by changing FACING, and getShape
 * looks up a function built once from every facing, so the outline always follows the current
 * facing.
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

public class PastelBlackWoolChairBlockBlock extends Block {
    /**
     * Uses the shared horizontal facing property, limiting FACING to the four compass directions;
     * the switch default is therefore SOUTH.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Initialised after the parent constructor, when the state definition walked by
     * getShapeForEachState is in place.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public PastelBlackWoolChairBlockBlock(BlockBehaviour.Properties properties) {
        // Hardness 1 and blast resistance 10; noOcclusion because the chair is not a full cube,
        // and no position conducts redstone.
        super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
        // Fire settings: burn chance 5, spread chance 20.
        FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // Pixels, 16 per block: each facing keeps the seat at height 5 to 8 and legs at the four
        // corners from 0 to 5, and moves only the armrests and the backrest, which rises to 18,
        // beyond the block top.
        return this.getShapeForEachState(state -> {
            VoxelShape shape;
            switch (state.getValue(FACING)) {
                // Backrest at the south edge, z 12 to 15.
                case NORTH -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3),
                        box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
                // Backrest at the west edge, x 1 to 4.
                case EAST -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3),
                        box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
                // Backrest at the east edge, x 12 to 15.
                case WEST -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15),
                        box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
                // SOUTH, backrest at the north edge, z 1 to 4.
                default -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15),
                        box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
            }
            return shape;
        });
    }

    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape depends only on the state's facing.
        return shapes.apply(state);
    }

    public boolean propagatesSkylightDown(BlockState state) {
        // Paired with zero dampening, so light is not reduced by the chair.
        return true;
    }

    public int getLightDampening(BlockState state) {
        return 0;
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No visual shape is reported, unlike the chair outline from getShape.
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
        // Returns the parent's null unchanged, meaning nothing is placed.
        if (state == null)
            return null;
        // Looking south gives FACING NORTH: the chair faces the player with its backrest on the
        // far, south edge.
        return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // COUNTERCLOCKWISE_90 turns NORTH into WEST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Expressed as a rotation: a half turn when the mirror reverses the facing, otherwise
        // none.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
