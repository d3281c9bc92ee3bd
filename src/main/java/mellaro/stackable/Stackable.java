/*
 * Declares one item, stack, in a deferred item register under the stackable id; the constructor
 * queues the register's entries on the mod event bus, and STACK reads the item back once those
 * entries have run.
 */
package mellaro.stackable;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("stackable")
public class Stackable {
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "stackable");
	
	public static final Supplier<Item> STACK = ITEMS.register("stack", Stack::new);
	
	public Stackable() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

}
