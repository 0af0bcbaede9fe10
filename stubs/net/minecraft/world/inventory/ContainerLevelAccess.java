// Stand-in for Minecraft 26.1's net.minecraft.world.inventory.ContainerLevelAccess, not the real one: the
// menus keep one, but nothing in this mod reads it, so it holds nothing.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() {
	};

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		// Drops level and pos, which the real one keeps.
		return new ContainerLevelAccess() {
		};
	}
}
