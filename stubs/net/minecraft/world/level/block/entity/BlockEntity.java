// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.entity.BlockEntity, not the real class: the
// data a block keeps at one position of a level, saved as the game saves it with its chunk.
package net.minecraft.world.level.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlockEntity {
	protected final BlockPos worldPosition;
	protected Level level;
	private final BlockEntityType<?> type;

	public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) {
		this.type = type;
		this.worldPosition = worldPosition;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** The real game marks the chunk for saving here; the stand-in keeps no such mark. */
	public void setChanged() {
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	/** What the game keeps when it saves the chunk: the type's id and what saveAdditional writes. */
	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		// No x, y, z here; the game also saves the position.
		tag.put("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type));
		saveAdditional(tag::put);
		return tag;
	}

	/** What the game does when it loads the chunk again: a new block entity of the saved type reads the tag. */
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
		// Unknown id throws here; the game returns null.
		BlockEntity blockEntity = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue((Identifier) tag.get("id")).create(pos, state);
		blockEntity.loadAdditional(key -> Optional.ofNullable(tag.get(key)));
		return blockEntity;
	}
}
