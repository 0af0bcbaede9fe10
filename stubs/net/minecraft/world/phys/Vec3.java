// Stand-in for Minecraft 26.1's net.minecraft.world.phys.Vec3, not the real class: nothing in the stand-in
// reads the exact point that a look meets a block, so it keeps none.
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
