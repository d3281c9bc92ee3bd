/*
 * Unit tests drive the mod's Stack item against stub game classes. The static block builds the mod
 * and runs the queued bus entries before reading Stackable.STACK, so all tests share one
 * registered item. Each test gets its own one-count stack, and tests that click several times see
 * the state left by earlier clicks.
 */
package mellaro.stackable;

import static net.minecraft.world.inventory.ClickAction.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StackTest {

	static final Item PLAIN = new Item(null), STACK;

	static {
		new Stackable();
		FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
		STACK = Stackable.STACK.get();
	}

	ItemStack stack = new ItemStack(STACK, 1);

	/**
	 * Returns how many items remain in a fresh slot after the shared stack is secondary-clicked
	 * onto it.
	 */
	int click(Item item, int count) {
		Slot slot = new Slot(new ItemStack(item, count));
		STACK.m_142207_(stack, slot, SECONDARY, null);
		return slot.m_7993_().m_41613_();
	}

	@Test
	public void loads() {
		assertTrue(STACK instanceof Stack);
	}

	@Test
	public void clickedOntoSlot() {
		assertFalse(STACK.m_142207_(stack, null, PRIMARY, null) || STACK.m_142207_(new ItemStack(STACK, 2), null, SECONDARY, null));
		// The four clicks reuse one stack: 40 leave the slot, the fresh item stays at 5, only 24
		// of 30 go in because 40 + 24 = 64, and the empty slot then ends at 64.
		assertEquals(List.of(0, 5, 6, 64), List.of(click(PLAIN, 40), click(new Item(null), 5), click(PLAIN, 30), click(PLAIN, 0)));
	}

	@Test
	public void itemClickedOntoStack() {
		ItemStack held = new ItemStack(PLAIN, 10);
		List<ItemStack> carried = new ArrayList<>();
		for (ItemStack other : List.of(held, ItemStack.EMPTY, new ItemStack(STACK, 1), new ItemStack(STACK, 1)))
			STACK.m_142305_(stack, other, new Slot(stack), SECONDARY, null, carried::add);
		assertEquals("0 [10 item] 2", held.m_41613_() + " " + carried + " " + Stack.m_150782_(stack).count());
	}

	@Test
	public void shows() {
		List<Component> lines = new ArrayList<>();
		String empty = stack.m_41611_() + " " + STACK.m_142522_(stack);
		click(PLAIN, 32);
		STACK.m_7373_(stack, null, lines, null);
		// PLAIN is never put in the registry, so its name key is the bare item fallback from the
		// stub Item.
		assertEquals("item.stackable.empty_stack false, item.stackable.stack[item] true 7 [item.minecraft.bundle.fullness[32, 64]] GRAY BundleTooltip[items=[32 item], weight=32]",
				empty + ", " + stack.m_41611_() + " " + STACK.m_142522_(stack) + " " + STACK.m_142158_(stack) + " " + lines + " " + lines.get(0).color() + " " + STACK.m_142422_(stack).get());
	}

}
