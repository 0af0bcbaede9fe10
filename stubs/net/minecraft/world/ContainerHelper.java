// Stand-in for Minecraft 26.1's net.minecraft.world.ContainerHelper, not the real class: saves a container's
// non-empty stacks under "Items" by slot and puts them back in their slots.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = new HashMap<>();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				saved.put(slot, items.get(slot).copy());
		// The game writes a list of stacks each carrying its slot.
		output.store("Items", saved);
	}

	@SuppressWarnings("unchecked")
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.read("Items").ifPresent(saved -> ((Map<Integer, ItemStack>) saved).forEach((slot, stack) -> {
			if (slot < items.size())
				items.set(slot, stack.copy());
		}));
	}
}
