// Stand-in for Minecraft 26.1's net.minecraft.world.level.block.Rotation, not the real one: quarter turns
// about the vertical axis, clockwise seen from above.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction;
		return switch (this) {
			case NONE -> direction;
			case CLOCKWISE_90 -> direction.getClockWise();
			case CLOCKWISE_180 -> direction.getOpposite();
			case COUNTERCLOCKWISE_90 -> direction.getCounterClockWise();
		};
	}
}
