// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
	public ChatScreen(String initial) {
	}
}
