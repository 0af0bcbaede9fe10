// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.SoundType, not the real class: the stand-in
// plays no sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOL = new SoundType();
}
