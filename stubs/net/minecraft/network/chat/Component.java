// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting color, List<Object> args) {
	public static Component m_237110_(String key, Object... args) { return new Component(key, null, List.of(args)); }
	public static Component m_237115_(String key) { return m_237110_(key); }
	/**
	 * Returns a new record, whereas Minecraft restyles the same component in place.
	 */
	public Component m_130940_(ChatFormatting color) { return new Component(key, color, args); }
	public String toString() { return key + (args.isEmpty() ? "" : args); }
}
