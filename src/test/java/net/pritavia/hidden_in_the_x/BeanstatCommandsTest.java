/*
 * Runs each beanstat command through the server's dispatcher with a source built for a given
 * player and permission level. The test then reads the five bean values back, and once a bean_pow
 * modifier after a tick. The tests cover a value for each stat, @a reaching every player, values
 * that are refused, an unknown name and too low a permission.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** The six commands, run through the dispatcher that the server registered them on. */
class BeanstatCommandsTest extends TestGame {
	/**
	 * The order matches TestGame.BEANS, so suffix i sets expected[i], and "beanstat" + suffix is
	 * the command name.
	 */
	private static final List<String> STATS = List.of("pow", "spd", "def", "hp", "dex");

	/**
	 * The source has the player at (0.5, 64, 0.5) in the overworld with the given permission
	 * level. A parse or permission failure comes out as CommandSyntaxException.
	 */
	private static void run(ServerPlayer source, int permissionLevel, String command) throws CommandSyntaxException {
		SERVER.getCommands().execute(command, new CommandSourceStack(source, new Vec3(0.5, 64, 0.5), SERVER.overworld(), permissionLevel));
	}

	@Test
	void eachBeanstatCommandSetsItsStat() throws CommandSyntaxException {
		for (int i = 0; i < STATS.size(); i++) {
			ServerPlayer player = newPlayer();
			player.tick();
			// For example, "beanstatpow Player7 500" must give {500, 0, 0, 0, 0}.
			run(player, 4, "beanstat" + STATS.get(i) + " " + player.getScoreboardName() + " 500");
			double[] expected = new double[5];
			expected[i] = 500;
			assertArrayEquals(expected, beans(player), STATS.get(i));
		}
		ServerPlayer first = newPlayer();
		ServerPlayer second = newPlayer();
		first.tick();
		// The second player never runs the command, yet @a still sets all five of its values.
		run(first, 4, "beanstatall @a 999");
		assertArrayEquals(new double[] {999, 999, 999, 999, 999}, beans(first));
		assertArrayEquals(new double[] {999, 999, 999, 999, 999}, beans(second));
		// The old modifier came off with the change, so the tick puts it back at the new amount.
		first.tick();
		// 0.25 × 999 = 249.75.
		assertEquals(0.25 * 999, modifierAmount(first, Attributes.f_22281_, "bean_pow"), 1e-9);
	}

	@Test
	void aNumberOutsideTheRangeIsRefusedAndAnUnknownPlayerChangesNothing() throws CommandSyntaxException {
		ServerPlayer player = newPlayer();
		// 1200 and -1 are both refused, while 500 and 999 are accepted above.
		assertThrows(CommandSyntaxException.class, () -> run(player, 4, "beanstathp " + player.getScoreboardName() + " 1200"));
		assertThrows(CommandSyntaxException.class, () -> run(player, 4, "beanstathp " + player.getScoreboardName() + " -1"));
		// A name that matches no player does not throw, and nothing changes.
		run(player, 4, "beanstatdex Nobody 5");
		assertArrayEquals(new double[5], beans(player));
	}

	@Test
	void aSourceBelowPermissionLevelFourCannotRunThem() {
		ServerPlayer player = newPlayer();
		// At level 3, all six commands, "all" included, throw and set nothing.
		for (String stat : List.of("pow", "spd", "def", "hp", "dex", "all"))
			assertThrows(CommandSyntaxException.class, () -> run(player, 3, "beanstat" + stat + " @s 5"));
		assertArrayEquals(new double[5], beans(player));
	}
}
