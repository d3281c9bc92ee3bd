// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class BundleItem extends Item {
	public BundleItem(Properties properties) { super(properties); }
	public void m_186342_(Player player) {}
	public void m_186351_(Player player) {}
}
