// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	/** Holds a stack of the same item. */
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : items) {
			if (!held.isEmpty() && held.getItem() == stack.getItem())
				return true;
		}
		return false;
	}
}
