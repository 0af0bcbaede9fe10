// Stand-in for Minecraft 26.1's net.minecraft.world.phys.shapes.CollisionContext, not the real one: the
// chairs' shapes do not depend on who asks.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
