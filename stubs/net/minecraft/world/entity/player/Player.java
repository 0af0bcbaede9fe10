// Stand-in for Minecraft 26.1's net.minecraft.world.entity.player.Player, not the real class: a position, a
// yaw, an inventory and the open menu, acting as the server's player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	/**
	 * Starts null here, unlike the game, where it starts as the player's inventory menu.
	 */
	public AbstractContainerMenu containerMenu;
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private double x, y, z;
	private float yRot;
	private int containerCounter;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelectedItem();
	}

	public ItemStack getOffhandItem() {
		return inventory.getItem(Inventory.SLOT_OFFHAND);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		// The old menu stays open without its removed being called, unlike the game's server
		// player, which closes it first.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
}
