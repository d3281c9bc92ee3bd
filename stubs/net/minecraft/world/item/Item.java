// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Properties properties) {}
	public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
	public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
	public Optional<TooltipComponent> m_142422_(ItemStack stack) { return Optional.empty(); }
	public boolean m_142522_(ItemStack stack) { return false; }
	public int m_142158_(ItemStack stack) { return 13; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public boolean m_142095_() { return true; }
	public Component m_7626_(ItemStack stack) {
		// Unregistered items get the bare item key here; Minecraft builds the name from the
		// description id.
		return Component.m_237115_(ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).map(e -> "item." + e.getKey().replace(':', '.')).findFirst().orElse("item"));
	}

	public static class Properties {
		/**
		 * The limit is ignored here, as is the constructor's Properties; Minecraft stores it as
		 * the maximum stack size.
		 */
		public Properties m_41487_(int max) { return this; }
	}
}
