// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack stack;
	public Slot(ItemStack stack) { this.stack = stack; }
	public ItemStack m_7993_() { return stack; }
	public boolean m_150651_(Player player) { return true; }
	public ItemStack m_150647_(int count, int decrement, Player player) { int n = Math.min(count, decrement); stack.m_41774_(n); return stack.m_255036_(n); }
	/**
	 * Overwrites the slot here; Minecraft merges and returns the leftover.
	 */
	public ItemStack m_150659_(ItemStack stack) { this.stack = stack; return ItemStack.EMPTY; }
}
