// Stand-in for Forge 47 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** A player that stands for the server itself; it never joins the player list. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level.getServer(), level, "[Minecraft]");
	}
}
