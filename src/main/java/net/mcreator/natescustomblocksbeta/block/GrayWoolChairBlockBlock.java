/*
 * Defines a wool chair block that faces one of four horizontal directions and has an outline made
 * of boxes for that direction. The constructor sets sound, strength, fire behaviour and a
 * north-facing default state. Placement points the chair at the player, rotate and mirror turn
 * that facing, and getShape looks up a shape prepared once per state.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrayWoolChairBlockBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Initialized after the superclass constructor has built the state definition, so every FACING
     * state is available when the shapes are prepared.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public GrayWoolChairBlockBlock(BlockBehaviour.Properties properties) {
        // Destroy time 1.0 and explosion resistance 10. The lambda makes the block never conduct
        // redstone.
        super(properties.sound(SoundType.WOOL)
                .strength(1.0f, 10f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
                .ignitedByLava()
        );
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
        // Fabric fire registration: burn chance 5, spread chance 20.
        FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // Each block state is run through the lambda once here, so getShape later only looks the
        // result up instead of rebuilding eight unioned boxes.
        return this.getShapeForEachState((state) -> {

            switch (state.getValue(FACING)) {
                case NORTH -> {
                    // In sixteenths of a block: a 14x14 seat from height 5 to 8, two armrests, and
                    // a backrest on the south edge reaching 18, two above the block top. Four 2x2
                    // corner legs complete the shape.
                    return Shapes.or(box(1, 5, 1, 15, 8, 15),
                            box(1, 7, 3, 4, 12, 15),
                            box(12, 7, 3, 15, 12, 15),
                            box(2, 7, 12, 14, 18, 15),
                            box(1, 0, 1, 3, 5, 3),
                            box(13, 0, 1, 15, 5, 3),
                            box(1, 0, 13, 3, 5, 15),
                            box(13, 0, 13, 15, 5, 15));
                }
                // The NORTH layout turned a quarter clockwise. The backrest now spans x 1 to 4 on
                // the west edge, opposite the facing.
                case EAST -> {
                    return Shapes.or(box(1, 5, 1, 15, 8, 15),
                            box(1, 7, 1, 13, 12, 4),
                            box(1, 7, 12, 13, 12, 15),
                            box(1, 7, 2, 4, 18, 14),
                            box(13, 0, 1, 15, 5, 3),
                            box(13, 0, 13, 15, 5, 15),
                            box(1, 0, 1, 3, 5, 3),
                            box(1, 0, 13, 3, 5, 15));
                }
                case WEST -> {
                    return Shapes.or(box(1, 5, 1, 15, 8, 15),
                            box(3, 7, 12, 15, 12, 15),
                            box(3, 7, 1, 15, 12, 4),
                            box(12, 7, 2, 15, 18, 14),
                            box(1, 0, 13, 3, 5, 15),
                            box(1, 0, 1, 3, 5, 3),
                            box(13, 0, 13, 15, 5, 15),
                            box(13, 0, 1, 15, 5, 3));
                }
                // Because FACING is horizontal, only SOUTH arrives here, with the backrest on the
                // north edge at z 1 to 4.
                default -> {
                    return Shapes.or(box(1, 5, 1, 15, 8, 15),
                            box(12, 7, 1, 15, 12, 13),
                            box(1, 7, 1, 4, 12, 13),
                            box(2, 7, 1, 14, 18, 4),
                            box(13, 0, 13, 15, 5, 15),
                            box(1, 0, 13, 3, 5, 15),
                            box(13, 0, 1, 15, 5, 3),
                            box(1, 0, 1, 3, 5, 3));
                }
            }
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightDampening(BlockState state) {
        return 0;
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.createBlockStateDefinition(pBuilder);
        // Adding FACING here is required for the constructor's setValue and the shape lambda's
        // getValue; without it both throw.
        pBuilder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = super.getStateForPlacement(context);
        if (blockstate == null)
            return null;
        // Points the chair at the player. Looking north yields FACING SOUTH, so the backrest lands
        // on the north side, away from the player.
        return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, net.minecraft.world.level.block.Rotation rot) {
        // For example, EAST under CLOCKWISE_90 becomes SOUTH, and the matching precomputed shape
        // follows.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, net.minecraft.world.level.block.Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing and applies it through
        // rotate.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
