// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

/** Nothing is rendered, so no shader is loaded. */
public class GameRenderer {
	@Nullable
	public static ShaderInstance m_172817_() {
		return null;
	}
}
