// Stand-in for Minecraft 26.1's net.minecraft.core.Direction, not the real class: the six directions, their
// unit steps, and turns about the vertical axis.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** Yaw 0 looks south and yaw grows clockwise seen from above: 90 west, 180 north, 270 east. */
	private static final Direction[] BY_YAW_QUARTER = {SOUTH, WEST, NORTH, EAST};
	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction fromYRot(double yRot) {
		return BY_YAW_QUARTER[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public Direction getOpposite() {
		for (Direction direction : values())
			if (direction.stepX == -stepX && direction.stepY == -stepY && direction.stepZ == -stepZ)
				return direction;
		throw new AssertionError(this);
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	public enum Axis {
		X, Y, Z
	}
}
