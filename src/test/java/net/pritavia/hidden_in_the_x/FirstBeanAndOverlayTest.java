/*
 * Covers two player-facing features: the first bean advancement granted on a tick while a bean is
 * held, and the overlay drawn after a screen renders. Rendering posts a ScreenEvent.Render.Post on
 * the Forge bus and inspects what the GuiGraphics recorded, in order: the panel first, then five
 * labels, five values and, at most, one extra label.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

class FirstBeanAndOverlayTest extends TestGame {
	/**
	 * This returns the completed advancement ids as strings, so they compare with plain text.
	 */
	private static List<String> completed(ServerPlayer player) {
		return player.m_8960_().getCompleted().stream().map(Advancement::getId).map(Object::toString).toList();
	}

	@Test
	void holdingABeanGrantsTheFirstBeanAdvancementOnceAndHoldingNoneGrantsNothing() {
		// A grass bean block item in the inventory grants nothing after a tick.
		ServerPlayer none = newPlayer();
		none.m_150109_().add(new ItemStack(item("grass_block_bean")));
		none.tick();
		assertEquals(List.of(), completed(none));
		// The dash DX bean is the one bean that only its own check can find.
		for (String bean : List.of("power_bean", "dash_bean_dx")) {
			ServerPlayer player = newPlayer();
			player.m_150109_().add(new ItemStack(item(bean)));
			// The advancement is checked only after two ticks.
			player.tick();
			player.tick();
			// Exactly one id is expected, so the advancement is not listed twice.
			assertEquals(List.of("hidden_in_the_x:first_bean_advancement"), completed(player), bean);
		}
	}

	/**
	 * The player is set on f_91074_ and the screen size is set to 427 by 240 before the event is
	 * posted, so the positions below are read at that size.
	 */
	private static List<Drawn> render(Screen screen, ServerPlayer player) {
		GAME.minecraft.f_91074_ = player;
		screen.f_96543_ = 427;
		screen.f_96544_ = 240;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
		return graphics.getDrawn();
	}

	@Test
	void theChatOverlayDrawsThePanelAndEachValueOnItsLabelsRow() {
		ServerPlayer player = newPlayer();
		// Each value is set straight onto its bean attribute, in BEANS order.
		double[] values = {12.5, 3, 40, 7, 998.9};
		for (int i = 0; i < 5; i++)
			setBean(player, BEANS.get(i), values[i]);
		// A plain Screen draws nothing. Only a ChatScreen gets the overlay.
		assertEquals(List.of(), render(new Screen(), player));
		List<Drawn> drawn = render(new ChatScreen(""), player);
		assertEquals(new Drawn("blit", "hidden_in_the_x:textures/screens/obeef.png", 279, 0, -1), drawn.get(0));
		List<String> labels = List.of("POW", "SPD", "DEF", "HP", "DEX");
		List<String> texts = List.of("12.5", "3", "40", "7", "998.9");
		for (int i = 0; i < 5; i++) {
			// Rows are 8, 26, 44, 62 and 80. Labels sit at x 300 and values at x 355.
			int row = 8 + 18 * i;
			assertEquals(new Drawn("text", labels.get(i), 300, row, -1), drawn.get(1 + i));
			// 3 must show as "3", while 998.9 keeps its decimal.
			assertEquals(texts.get(i), drawn.get(6 + i).what());
			assertEquals(List.of(355, row), List.of(drawn.get(6 + i).x(), drawn.get(6 + i).y()), labels.get(i));
		}
		// 1 panel + 5 labels + 5 values = 11 draws, so no MAXED OUT label is drawn here.
		assertEquals(11, drawn.size());
	}

	@Test
	void theMaxedOutLabelShowsOnlyWithAllFiveAt999() {
		ServerPlayer player = newPlayer();
		for (int i = 0; i < 4; i++)
			setBean(player, BEANS.get(i), 999);
		// With dexterity at 998.9 and the other four at 999, the label stays hidden. Every one of
		// the five must reach 999.
		setBean(player, BEANS.get(4), 998.9);
		assertFalse(render(new ChatScreen(""), player).stream().anyMatch(drawn -> drawn.what().equals("MAXED OUT")));
		setBean(player, BEANS.get(4), 999);
		assertTrue(render(new ChatScreen(""), player).contains(new Drawn("text", "MAXED OUT", 317, 107, -5376)));
	}
}
