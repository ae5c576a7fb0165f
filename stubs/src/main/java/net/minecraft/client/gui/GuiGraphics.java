// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** There is no screen to draw on: the stand-in keeps each blit and string drawn, in order. */
public class GuiGraphics {
	/** What was drawn ("blit" or "text"), the texture or the text, where, and in which ARGB colour. */
	public record Drawn(String kind, String what, int x, int y, int colour) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	/** Fails for a texture that is not on the classpath. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader()
				.getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add(new Drawn("blit", texture.toString(), x, y, -1));
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
		m_280056_(font, text.getString(), x, y, colour, dropShadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		drawn.add(new Drawn("text", text, x, y, colour));
	}

	public List<Drawn> getDrawn() {
		return drawn;
	}
}
