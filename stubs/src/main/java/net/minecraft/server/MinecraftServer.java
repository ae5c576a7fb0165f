// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The integrated server: one level, its players, their commands and advancements. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);

	/** Starting the server gathers the commands. */
	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public CommandDispatcher<CommandSourceStack> getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		players.add(player);
		return player;
	}

	/** The player dies and comes back as a new entity, told of the old one through PlayerEvent.Clone. */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer reborn = new ServerPlayer(this, overworld, player.getScoreboardName());
		players.set(players.indexOf(player), reborn);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, player));
		return reborn;
	}

	public void tick() {
		for (ServerPlayer player : getPlayers())
			player.tick();
	}
}
