/*
 * Implements a container item, built on BundleItem, that keeps other items as a list of tags under
 * the key "Items" on its own stack, with a total of at most 64 across all entries. Slot clicks and
 * clicks with another item in hand, both only on the secondary action, go through m_150763_ to add
 * and m_150780_ to take out. The name, tooltip, fullness line and bar all read the same list
 * through m_150782_ and m_150778_. New or merged entries go to index 0 and removal also takes
 * index 0, so the last entry added comes out first. isValidToAdd keeps every entry added here on
 * the item of the current first entry.
 */
package mellaro.stackable;

import java.util.AbstractList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Stack extends BundleItem {
	
	public Stack() {
		super(new Item.Properties().m_41487_(1));
	}
	
	/**
	 * Handle clicking this stack onto a slot to take out or put in items
	 */
	@Override
	public boolean m_142207_(ItemStack pStack, Slot pSlot, ClickAction pAction, Player pPlayer) {
		// Only a single container stack on the secondary action is handled; returning false leaves
		// the click to the default slot logic.
		if (pStack.m_41613_() != 1 || pAction != ClickAction.SECONDARY) {
			return false;
		} else {
			ItemStack itemstack = pSlot.m_7993_();
			// Empty slot: the first entry is taken out and offered to the slot, and whatever
			// m_150659_ hands back is put back in through m_150763_.
			if (itemstack.m_41619_()) {
				this.m_186342_(pPlayer);
				this.m_150780_(pStack).ifPresent((removed) -> {
					this.m_150763_(pStack, pSlot.m_150659_(removed));
				});
			} else if (itemstack.m_41720_().m_142095_() && isValidToAdd(pStack, itemstack)) {
				// Room left under the 64 cap, e.g. a total of 40 leaves 24, which bounds what
				// m_150647_ takes from the slot.
				int i = 64 - m_150778_(pStack);
				int j = m_150763_(pStack, pSlot.m_150647_(itemstack.m_41613_(), i, pPlayer));
				if (j > 0) {
					this.m_186351_(pPlayer);
				}
			}

			// True for any secondary click that reaches here, even when nothing moved, so the
			// click counts as handled.
			return true;
		}
	}

	/**
	 * This handles clicking with another item in hand on a stack in a slot
	 */
	@Override
	public boolean m_142305_(ItemStack pStack, ItemStack pOther, Slot pSlot, ClickAction pAction, Player pPlayer, SlotAccess pAccess) {
		if (pStack.m_41613_() != 1) {
			return false;
		} else if (pAction == ClickAction.SECONDARY && pSlot.m_150651_(pPlayer)) {
			if (pOther.m_41619_()) {
				this.m_150780_(pStack).ifPresent((removed) -> {
					this.m_186342_(pPlayer);
					pAccess.m_142104_(removed);
				});
			} else {
				// i is the amount actually inserted, zero when full or the item differs; only a
				// nonzero amount is passed to pOther.m_41774_.
				int i = this.m_150763_(pStack, pOther);
				if (i > 0) {
					this.m_186351_(pPlayer);
					pOther.m_41774_(i);
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Handle showing the items in a stack
	 */
	@Override
	public Optional<TooltipComponent> m_142422_(ItemStack pStack) {
		NonNullList<ItemStack> nonnulllist = NonNullList.m_122779_();
		m_150782_(pStack).forEach(nonnulllist::add);
		// The tooltip lists every entry together with the summed total.
		return Optional.of(new BundleTooltip(nonnulllist, m_150778_(pStack)));
	}
	
	/**
	 * Name of item to display
	 */
    @Override
    public Component m_7626_(ItemStack pStack) {
    	// Named after the first entry, which is the most recently added or merged one.
    	if (pStack.m_41783_() != null && m_150782_(pStack).toList().size() > 0)
    		return Component.m_237110_("item.stackable.stack", m_150782_(pStack).toList().get(0).m_41611_());
    	else
    		return Component.m_237115_("item.stackable.empty_stack");
    }

	@Override
	public boolean m_142522_(ItemStack pStack) {
		return m_150778_(pStack) > 0;
	}

	@Override
	public int m_142158_(ItemStack pStack) {
		// Integer division after multiplying: a total of 32 gives 1 + 384/64 = 7, 64 gives 13, and
		// 0 gives 1.
		return Math.min(1 + 12 * m_150778_(pStack) / 64, 13);
	}

	@Override
	public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
		pTooltipComponents.add(Component.m_237110_("item.minecraft.bundle.fullness", m_150778_(pStack), 64).m_130940_(ChatFormatting.GRAY));
	}

	/**
	 * Inserts up to the room left and returns how many were taken, e.g. a total of 50 and an
	 * inserted amount of 20 gives k = min(20, 14) = 14; returns 0 for an empty or rejected stack,
	 * a full container or a different item.
	 */
	private static int m_150763_(ItemStack pBundleStack, ItemStack pInsertedStack) {
		if (!pInsertedStack.m_41619_() && pInsertedStack.m_41720_().m_142095_()) {
			CompoundTag compoundtag = pBundleStack.m_41784_();
			if (!compoundtag.m_128441_("Items")) {
				compoundtag.m_128365_("Items", new ListTag());
			}

			int i = m_150778_(pBundleStack);
			int j = pInsertedStack.m_41613_();
			int k = Math.min(j, 64 - i);
			if (k == 0) {
				return 0;
			} else {
				ListTag listtag = compoundtag.m_128437_("Items", 10);
				if (!isValidToAdd(pBundleStack, pInsertedStack)) {
					return 0;
				}
				// A matching entry is updated by k and written back into the same tag; otherwise a
				// split of k becomes a new entry.
				Optional<CompoundTag> optional = m_150756_(pInsertedStack, listtag);
				if (optional.isPresent()) {
					CompoundTag compoundtag1 = optional.get();
					ItemStack itemstack = ItemStack.m_41712_(compoundtag1);
					itemstack.m_41769_(k);
					itemstack.m_41739_(compoundtag1);
					// Moving the merged tag to index 0 makes it the next one m_150780_ removes and
					// the one the name shows.
					listtag.remove(compoundtag1);
					listtag.add(0, compoundtag1);
				} else {
					ItemStack itemstack1 = pInsertedStack.m_255036_(k);
					CompoundTag compoundtag2 = new CompoundTag();
					itemstack1.m_41739_(compoundtag2);
					listtag.add(0, compoundtag2);
				}
				return k;
			}
		} else {
			return 0;
		}
	}
	
	/**
	 * An empty list accepts anything; otherwise only the first entry's item is compared. Adds an
	 * empty Items list when the key is missing.
	 */
	private static boolean isValidToAdd(ItemStack pBundleStack, ItemStack pInsertedStack) {
		CompoundTag compoundtag = pBundleStack.m_41784_();
		if (!compoundtag.m_128441_("Items")) {
			compoundtag.m_128365_("Items", new ListTag());
		}
		ListTag listtag = compoundtag.m_128437_("Items", 10);
		if (listtag.size() == 0)
			return true;
		else
			return ItemStack.m_41712_((CompoundTag)listtag.get(0)).m_150930_(pInsertedStack.m_41720_());
	}

	/**
	 * Removes and returns the entry at index 0, and passes the Items key to m_41749_ once the list
	 * is empty.
	 */
	private static Optional<ItemStack> m_150780_(ItemStack pStack) {
		CompoundTag compoundtag = pStack.m_41784_();
		if (!compoundtag.m_128441_("Items")) {
			return Optional.empty();
		} else {
			ListTag listtag = compoundtag.m_128437_("Items", 10);
			if (listtag.isEmpty()) {
				return Optional.empty();
			} else {
				CompoundTag compoundtag1 = listtag.m_128728_(0);
				ItemStack itemstack = ItemStack.m_41712_(compoundtag1);
				listtag.remove(0);
				if (listtag.isEmpty()) {
					pStack.m_41749_("Items");
				}
				return Optional.of(itemstack);
			}
		}
	}
	
	private static Optional<CompoundTag> m_150756_(ItemStack pStack, ListTag pList) {
		// The container item itself never matches an existing entry, so each one inserted gets its
		// own tag.
		return pStack.m_150930_(Stackable.STACK.get()) ? 
				Optional.empty() : 
				pList.stream()
				.filter(CompoundTag.class::isInstance)
				.map(CompoundTag.class::cast)
				.filter(tag -> ItemStack.m_150942_(ItemStack.m_41712_(tag), pStack))
				.findFirst();
	}

	public static int m_150778_(ItemStack pStack) {
		// Total checked against the 64 cap: the sum of m_41613_ over all entries.
		return m_150782_(pStack).mapToInt(ItemStack::m_41613_).sum();
	}

	public static Stream<ItemStack> m_150782_(ItemStack pStack) {
		// A null tag yields an empty stream; otherwise each Items entry is read as a compound tag,
		// type 10, and decoded.
		CompoundTag compoundtag = pStack.m_41783_();
		if (compoundtag == null) {
			return Stream.empty();
		} else {
			ListTag listtag = compoundtag.m_128437_("Items", 10);
			return listtag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_);
		}
	}
	

}
