// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public boolean m_41619_() { return count <= 0; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	/**
	 * Throws when no tag exists; Minecraft skips that and drops an emptied tag.
	 */
	public void m_41749_(String key) { tag.remove(key); }
	public Component m_41611_() { return item.m_7626_(this); }
	/**
	 * Shares one tag object with the copy; Minecraft's copyWithCount copies the tag.
	 */
	public ItemStack m_255036_(int n) { ItemStack copy = new ItemStack(item, n); copy.tag = tag; return copy; }
	public CompoundTag m_41739_(CompoundTag c) { c.put("id", item); c.put("Count", count); c.put("tag", tag); return c; }
	public static ItemStack m_41712_(CompoundTag c) { ItemStack stack = new ItemStack((Item) c.get("id"), (int) c.get("Count")); stack.tag = (CompoundTag) c.get("tag"); return stack; }
	public String toString() { return count + " " + m_41611_(); }
}
