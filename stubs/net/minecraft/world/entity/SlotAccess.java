// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/**
 * Only set is declared here; Minecraft's SlotAccess also has get.
 */
public interface SlotAccess {
	boolean m_142104_(ItemStack stack);
}
