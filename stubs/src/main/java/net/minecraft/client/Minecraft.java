// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

/**
 * The client. Its player is the integrated server's own player entity: the stand-in has no network
 * to copy the synced attributes over, so both sides read the same ones.
 */
public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}
