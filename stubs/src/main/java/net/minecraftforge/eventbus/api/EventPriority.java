// Stand-in for Forge 47 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
