// Stand-in for Minecraft 26.1's net.minecraft.world.Container, not the real one: numbered item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 99;
	}

	void setChanged();

	boolean stillValid(Player player);
}
