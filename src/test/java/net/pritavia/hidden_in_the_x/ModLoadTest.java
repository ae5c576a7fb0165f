/*
 * Checks that loading leaves each register with a fixed count and that a new player starts with
 * the five bean values at zero. It also checks that SERVER.respawn returns a new player that keeps
 * those values.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadTest extends TestGame {
	@Test
	void loadsEveryRegisterAndGivesANewPlayerTheFiveBeanAttributesAtZero() {
		// The exact counts tie these checks to the mod's current set of sounds, blocks, items,
		// attributes, commands and layer definitions.
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(36, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(58, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistry.of(Registries.f_279569_).getValues().size());
		assertEquals(5, ForgeRegistries.ATTRIBUTES.getValues().size());
		assertEquals(6, SERVER.getCommands().getCommands().size());
		assertEquals(1, GAME.layerDefinitions.size());
		assertArrayEquals(new double[5], beans(newPlayer()));
	}

	@Test
	void respawnCarriesTheFiveBeanValuesToTheNewPlayer() {
		ServerPlayer player = newPlayer();
		for (int i = 0; i < BEANS.size(); i++)
			setBean(player, BEANS.get(i), 10 * i + 1);
		// The respawn must give a different object, so the values are copied rather than kept on
		// the same player.
		ServerPlayer reborn = SERVER.respawn(player);
		assertNotSame(player, reborn);
		assertArrayEquals(new double[] {1, 11, 21, 31, 41}, beans(reborn));
	}
}
