// Stand-in for Fabric API's FlammableBlockRegistry, not the real one: one default instance that keeps
// each block's burn and spread chances, as the game's fire reads them.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	private final Map<Block, Entry> entries = new HashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	public void add(Block block, int burn, int spread) {
		entries.put(block, new Entry(burn, spread));
	}

	public Entry get(Block block) {
		return entries.get(block);
	}

	public static final class Entry {
		private final int burn, spread;

		public Entry(int burn, int spread) {
			this.burn = burn;
			this.spread = spread;
		}

		public int getBurnChance() {
			return burn;
		}

		public int getSpreadChance() {
			return spread;
		}
	}
}
