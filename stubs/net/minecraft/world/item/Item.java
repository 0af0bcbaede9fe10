// Stand-in for Minecraft 26.1's net.minecraft.world.item.Item, not the real class: an item type and how
// many of it one stack holds.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	final int maxStackSize;

	/**
	 * Real Item throws when setId was never called.
	 */
	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public static class Properties {
		private int maxStackSize = 64;

		/** The real game names the item from this id; the stand-in has no names to give. */
		public Item.Properties setId(ResourceKey<Item> id) {
			return this;
		}

		/** The real game takes the item's name from its block; the stand-in has no names to give. */
		public Item.Properties useBlockDescriptionPrefix() {
			return this;
		}

		public Item.Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
