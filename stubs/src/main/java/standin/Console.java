// The stand-in's console: it plays the host's part, a game with the mod loaded and a player at the keyboard.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Console {
	private static final DecimalFormat NUMBER = new DecimalFormat("0.####");
	private final Loader game;
	private final MinecraftServer server;
	private ServerPlayer dev;

	private Console(Loader game) {
		this.game = game;
		this.server = game.server;
		this.dev = server.join("Dev");
		game.minecraft.f_91074_ = dev;
	}

	public static void main(String[] args) throws IOException {
		Loader game = Loader.load();
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		System.out.println("Loaded " + game.modIds + ": " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, "
				+ ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size()
				+ " items, " + tabs.getValues().size() + " creative tabs, " + ForgeRegistries.ATTRIBUTES.getValues().size()
				+ " attributes, " + game.server.getCommands().getCommands().size() + " commands, "
				+ game.minecraft.getBlockColors().getColors().size() + " block tints, "
				+ game.minecraft.getItemColors().getColors().size() + " item tints, " + game.layerDefinitions.size()
				+ " layer definitions");
		Console console = new Console(game);
		System.out.println("Dev joined (permission level 4). Verbs: /<command>, join NAME, give ITEM, eat ITEM, "
				+ "tooltip ITEM, tick [N], stats [NAME], respawn, chat, tab, tint BLOCK, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				console.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private void run(String line) {
		String[] words = line.split("\\s+");
		String argument = words.length > 1 ? words[1] : null;
		if (line.startsWith("/")) {
			try {
				int result = server.getCommands().execute(line.substring(1),
						new CommandSourceStack(dev, new Vec3(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()), server.overworld(), 4));
				System.out.println("Command returned " + result);
			} catch (CommandSyntaxException e) {
				System.out.println("Command refused: " + e.getMessage());
			}
			return;
		}
		if (argument == null && List.of("join", "give", "eat", "tooltip", "tint").contains(words[0])) {
			System.out.println(words[0] + " needs a name");
			return;
		}
		switch (words[0]) {
			case "join" -> {
				server.join(argument);
				System.out.println(argument + " joined (permission level 0)");
			}
			case "give" -> {
				dev.m_150109_().add(new ItemStack(item(argument)));
				System.out.println("Gave 1 " + argument + " to Dev");
			}
			case "eat" -> {
				// The stack is made fresh rather than taken from Dev's inventory, so the inventory
				// is left as it was, unlike the game, where the item eaten is the one in hand.
				ItemStack stack = new ItemStack(item(argument));
				stack.getItem().m_5922_(stack, dev.m_9236_(), dev);
				System.out.println("Dev ate " + argument + "; " + stack.getCount() + " left in the stack");
			}
			case "tooltip" -> {
				List<Component> tooltip = new ArrayList<>();
				ItemStack stack = new ItemStack(item(argument));
				stack.getItem().m_7373_(stack, dev.m_9236_(), tooltip, null);
				tooltip.forEach(text -> System.out.println("  " + text.getString()));
			}
			case "tick" -> {
				int ticks = argument == null ? 1 : Integer.parseInt(argument);
				for (int i = 0; i < ticks; i++)
					server.tick();
				System.out.println("Ticked " + ticks);
			}
			case "stats" -> stats(argument == null ? dev : player(argument));
			case "respawn" -> {
				dev = server.respawn(dev);
				game.minecraft.f_91074_ = dev;
				System.out.println("Dev died and respawned");
			}
			case "chat" -> chat();
			case "tab" -> {
				CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValues().iterator().next();
				System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + key(tab.getIconItem().getItem()));
				int entry = 0;
				for (ItemStack stack : tab.getDisplayItems())
					System.out.println("  " + ++entry + " " + key(stack.getItem()));
			}
			case "tint" -> tint(argument);
			default -> System.out.println("Unknown verb: " + words[0]);
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(location(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static ResourceLocation location(String name) {
		// A name without a colon takes the first mod id as its namespace, unlike the game, where a
		// bare name such as stone means minecraft:stone.
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.load().modIds.get(0), name);
	}

	private static ResourceLocation key(Item item) {
		return ForgeRegistries.ITEMS.getKey(item);
	}

	private ServerPlayer player(String name) {
		return server.getPlayers().stream().filter(player -> player.getScoreboardName().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no player " + name));
	}

	private static void stats(ServerPlayer player) {
		System.out.println(player.getScoreboardName() + ":");
		for (Attribute bean : ForgeRegistries.ATTRIBUTES.getValues())
			System.out.println("  " + Component.m_237115_(bean.getDescriptionId()).getString() + " "
					+ NUMBER.format(player.m_21051_(bean).m_22135_()));
		for (AttributeInstance attribute : player.getAttributes()) {
			if (ForgeRegistries.ATTRIBUTES.getValues().contains(attribute.getAttribute()))
				continue;
			StringBuilder line = new StringBuilder("  " + attribute.getAttribute().getDescriptionId() + " "
					+ NUMBER.format(attribute.m_22135_()));
			for (AttributeModifier modifier : attribute.getModifiers())
				line.append(line.indexOf("|") < 0 ? " | " : ", ").append(modifier.getName()).append(" ")
						.append(NUMBER.format(modifier.getAmount()));
			System.out.println(line);
		}
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("  effect " + effect.getEffect().getDescriptionId() + " amplifier " + effect.getAmplifier()
					+ ", " + effect.getDuration() + " ticks left");
		for (Advancement advancement : player.m_8960_().getCompleted())
			System.out.println("  advancement done: " + advancement.getId());
	}

	private void chat() {
		// Only ScreenEvent.Render.Post is posted for a new ChatScreen that is never rendered
		// itself, so the output holds only what listeners draw, unlike the game, which draws the
		// screen before that event.
		ChatScreen screen = new ChatScreen("");
		screen.f_96543_ = 427;
		screen.f_96544_ = 240;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
		for (GuiGraphics.Drawn drawn : graphics.getDrawn())
			System.out.println("  " + drawn.kind() + " \"" + drawn.what() + "\" at (" + drawn.x() + ", " + drawn.y() + ")"
					+ (drawn.kind().equals("text") ? String.format(" colour #%08X", drawn.colour()) : ""));
	}

	private void tint(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(location(name));
		if (block == null)
			throw new IllegalArgumentException("no block " + name);
		BlockColor blockColor = Minecraft.m_91087_().getBlockColors().getColors().get(block);
		ItemColor itemColor = Minecraft.m_91087_().getItemColors().getColors().get(block.m_5456_());
		System.out.println("  placed block: " + (blockColor == null ? "no tint registered"
				: String.format("#%06X", blockColor.getColor(null, dev.m_9236_(), BlockPos.m_274561_(0, 64, 0), 0))));
		System.out.println("  item: " + (itemColor == null ? "no tint registered"
				: String.format("#%06X", itemColor.getColor(new ItemStack(block), 0))));
	}
}
