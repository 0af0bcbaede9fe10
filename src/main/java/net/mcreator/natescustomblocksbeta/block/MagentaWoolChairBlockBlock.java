/*
 * Defines a wool chair block that can face one of four horizontal directions, with an outline made
 * of a seat, four corner legs, two armrests and a backrest. The constructor sets sound, strength,
 * flammability and a NORTH default. The FACING property added in createBlockStateDefinition is
 * what placement, rotate and mirror set, and it is also the key for the precomputed shape function
 * that getShape applies.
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

public class MagentaWoolChairBlockBlock extends Block {
    /**
     * Reuses the shared horizontal facing property, so FACING only holds NORTH, SOUTH, EAST or
     * WEST and the shape switch's default branch stands for SOUTH alone.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Initialised after the parent constructor returns, once the state definition that
     * getShapeForEachState walks already exists.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public MagentaWoolChairBlockBlock(BlockBehaviour.Properties properties) {
        // Hardness 1 with blast resistance 10; noOcclusion is set because the chair does not fill
        // its cube, and the conductor lambda answers false for every position.
        super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
        // Burn chance 5, spread chance 20.
        FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // Units are pixels, 16 per block. Every branch shares the seat slab at height 5 to 8 and
        // four 2 by 2 legs from 0 to 5; only the armrests and backrest move, and the backrest
        // reaches height 18, two pixels above the block top.
        return this.getShapeForEachState(state -> {
            VoxelShape shape;
            switch (state.getValue(FACING)) {
                // NORTH places the backrest on the south edge, z 12 to 15.
                case NORTH -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3),
                        box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
                // EAST places the backrest on the west edge, x 1 to 4.
                case EAST -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3),
                        box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
                // WEST places the backrest on the east edge, x 12 to 15.
                case WEST -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15),
                        box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
                // Reached only for SOUTH, with the backrest on the north edge, z 1 to 4.
                default -> shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15),
                        box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
            }
            return shape;
        });
    }

    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // World, position and context are ignored; the shape depends on facing only.
        return shapes.apply(state);
    }

    public boolean propagatesSkylightDown(BlockState state) {
        // Together with zero dampening below, light passes through the chair unchanged.
        return true;
    }

    public int getLightDampening(BlockState state) {
        return 0;
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Reports no visual shape, while getShape still returns the full chair outline.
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
        // A null from the parent means no state to place, and it is passed on as is.
        if (state == null)
            return null;
        // A player looking north gets FACING SOUTH, so the chair faces them and its backrest sits
        // on the far, north side.
        return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // For example, CLOCKWISE_90 turns NORTH into EAST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing: a half turn when the mirror
        // flips that facing, such as NORTH to SOUTH, otherwise no turn.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
