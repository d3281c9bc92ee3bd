// Stand-in for the game: loads the mod and clicks.
import java.util.ArrayList;
import java.util.List;

import mellaro.stackable.Stackable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {

	public static void main(String[] args) {
		new Stackable();
		FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
		Item item = Stackable.STACK.get();
		ItemStack stack = new ItemStack(item, 1);
		for (String arg : args) {
			String[] part = arg.split(":");
			Slot slot = new Slot(new ItemStack(ForgeRegistries.ITEMS.computeIfAbsent("minecraft:" + part[0], id -> new Item(null)), Integer.parseInt(part[1])));
			List<Component> lines = new ArrayList<>();
			item.m_142207_(stack, slot, ClickAction.SECONDARY, null);
			item.m_7373_(stack, null, lines, null);
			System.out.println(arg + ": " + slot.m_7993_() + ", " + stack.m_41611_() + " " + lines + ", " + item.m_142158_(stack) + ", " + item.m_142422_(stack));
		}
	}

}
