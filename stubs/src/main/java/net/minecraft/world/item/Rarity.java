// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.world.item;

public enum Rarity {
	UNCOMMON
}
