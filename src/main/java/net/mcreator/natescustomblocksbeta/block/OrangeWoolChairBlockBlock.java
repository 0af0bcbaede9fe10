/*
 * Implements an orange wool chair block whose only state property is a horizontal facing. The
 * constructor fixes sound, strength, fire behaviour and a NORTH default, and the shape function is
 * built once per instance from every facing. getShape reads that function, while
 * getStateForPlacement, rotate and mirror only rewrite FACING, so each facing change also selects
 * a different outline.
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

public class OrangeWoolChairBlockBlock extends Block {
    /**
     * Borrowed from the horizontal block type, so only the four compass directions occur and the
     * switch default handles SOUTH.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Runs after the parent constructor has created the state definition, which
     * getShapeForEachState iterates.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public OrangeWoolChairBlockBlock(BlockBehaviour.Properties properties) {
        // Strength 1 to break and 10 against explosions; noOcclusion suits a block that does not
        // fill its cube, and the lambda makes no position a redstone conductor.
        super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
        // Fire burns it with chance 5 and spreads from it with chance 20.
        FlammableBlockRegistry.getDefaultInstance().add(this, 5, 20);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // Boxes are in 1/16-block pixels: a seat at height 5 to 8, four 2 by 2 legs from 0 to 5,
        // two armrests at 7 to 12 and a backrest up to 18, past the block top.
        return this.getShapeForEachState(state -> {
            VoxelShape shape;
            // Each case must assign shape and end in break, because shape has no initial value and
            // a fall-through would overwrite it with the next case's boxes.
            switch (state.getValue(FACING)) {
                case NORTH:
                    // Backrest along the south edge, z 12 to 15.
                    shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 3, 4, 12, 15), box(12, 7, 3, 15, 12, 15), box(2, 7, 12, 14, 18, 15), box(1, 0, 1, 3, 5, 3),
                            box(13, 0, 1, 15, 5, 3), box(1, 0, 13, 3, 5, 15), box(13, 0, 13, 15, 5, 15));
                    break;
                case EAST:
                    // Backrest along the west edge, x 1 to 4.
                    shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(1, 7, 1, 13, 12, 4), box(1, 7, 12, 13, 12, 15), box(1, 7, 2, 4, 18, 14), box(13, 0, 1, 15, 5, 3),
                            box(13, 0, 13, 15, 5, 15), box(1, 0, 1, 3, 5, 3), box(1, 0, 13, 3, 5, 15));
                    break;
                case WEST:
                    // Backrest along the east edge, x 12 to 15.
                    shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(3, 7, 12, 15, 12, 15), box(3, 7, 1, 15, 12, 4), box(12, 7, 2, 15, 18, 14), box(1, 0, 13, 3, 5, 15),
                            box(1, 0, 1, 3, 5, 3), box(13, 0, 13, 15, 5, 15), box(13, 0, 1, 15, 5, 3));
                    break;
                default:
                    // SOUTH only, backrest along the north edge, z 1 to 4.
                    shape = Shapes.or(box(1, 5, 1, 15, 8, 15), box(12, 7, 1, 15, 12, 13), box(1, 7, 1, 4, 12, 13), box(2, 7, 1, 14, 18, 4), box(13, 0, 13, 15, 5, 15),
                            box(1, 0, 13, 3, 5, 15), box(13, 0, 1, 15, 5, 3), box(1, 0, 1, 3, 5, 3));
                    break;
            }
            return shape;
        });
    }

    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same outline is returned regardless of world, position or context.
        return this.shapes.apply(state);
    }

    public boolean propagatesSkylightDown(BlockState state) {
        // With getLightDampening at 0, skylight and other light pass straight through.
        return true;
    }

    public int getLightDampening(BlockState state) {
        return 0;
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Empty visual shape, even though the outline from getShape is not empty.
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
        // Keeps the parent's null, meaning there is no state to place.
        if (state == null)
            return null;
        // Facing opposite the player's view turns the chair toward them: looking east gives FACING
        // WEST and a backrest on the east edge.
        return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // CLOCKWISE_180 on EAST yields WEST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation: a half turn if the mirror reverses the current facing,
        // otherwise none.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
