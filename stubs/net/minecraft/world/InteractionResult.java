// Stand-in for Minecraft 26.1's net.minecraft.world.InteractionResult, not the real one.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, FAIL, PASS
}
