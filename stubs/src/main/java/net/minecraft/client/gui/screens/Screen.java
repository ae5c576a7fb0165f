// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.gui.screens;

public class Screen {
	public int f_96543_;
	public int f_96544_;
}
