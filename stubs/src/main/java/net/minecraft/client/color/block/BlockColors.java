// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.color.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new LinkedHashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** Each block with a tint, and its tint. */
	public Map<Block, BlockColor> getColors() {
		return colors;
	}
}
