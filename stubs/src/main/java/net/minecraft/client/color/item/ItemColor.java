// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
