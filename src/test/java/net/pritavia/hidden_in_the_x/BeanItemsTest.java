/*
 * Eats each bean item through its m_5922_ call on a joined player, then reads the five bean values
 * and, where a tick follows, the vanilla modifiers sized from them. Each case uses a new player,
 * so values never carry over from one case to the next. A last test calls the ten eat procedures
 * directly with no entity and checks that the level recorded no sound.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.hidden_in_the_x.procedures.DefenseBeanDXEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.DefenseBeanEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.DexterityBeanDXEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.DexterityBeanEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.HealthBeanDXEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.HealthBeanEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.PowerBeanDXEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.PowerBeanEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.SpeedBeanDXEatProcedure;
import net.pritavia.hidden_in_the_x.procedures.SpeedBeanEatProcedure;

class BeanItemsTest extends TestGame {
	/** A single-stat bean: its place among the five bean stats, and the vanilla modifier the tick sizes from it. */
	private record Stat(String bean, int index, Attribute vanilla, String modifier, double scale) {
	}

	/**
	 * Each index matches the bean's position in TestGame.BEANS, so an expected array can be filled
	 * with expected[index]. Each scale matches the factor its eat procedure uses for the modifier
	 * amount.
	 */
	private static final List<Stat> STATS = List.of(new Stat("power_bean", 0, Attributes.f_22281_, "bean_pow", 0.25),
			new Stat("speed_bean", 1, Attributes.f_22279_, "bean_spd", 0.001),
			new Stat("defense_bean", 2, Attributes.f_22284_, "bean_def", 1),
			new Stat("health_bean", 3, Attributes.f_22276_, "bean_hp", 1),
			new Stat("dexterity_bean", 4, Attributes.f_22283_, "bean_dex", 0.02));

	/**
	 * This has the same signature as each procedure's static execute, so method references to the
	 * ten of them fit one list.
	 */
	private interface EatProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * A one-item stack must be used up, and the player's level must record exactly one more sound
	 * than before the call.
	 */
	private static void eat(ServerPlayer player, String bean) {
		ItemStack stack = new ItemStack(item(bean));
		int sounds = player.m_9236_().getSoundsPlayed().size();
		stack.getItem().m_5922_(stack, player.m_9236_(), player);
		assertEquals(0, stack.getCount(), bean + " is eaten");
		assertEquals(sounds + 1, player.m_9236_().getSoundsPlayed().size(), bean + " plays the bean sound");
	}

	@Test
	void aSingleStatBeanRaisesOnlyItsStatAndTheTickReaddsItsModifierAtTheNewAmount() {
		// Every stat is tried at steps 1 and 3, and step 3 picks the "_dx" item. For example,
		// power_bean_dx must give {3, 0, 0, 0, 0} and, after the second tick, a bean_pow amount of
		// 0.25 × 3 = 0.75.
		for (Stat stat : STATS) {
			for (int step : new int[] {1, 3}) {
				ServerPlayer player = newPlayer();
				// This tick runs with all five beans at zero, before anything is eaten.
				player.tick();
				eat(player, stat.bean() + (step == 3 ? "_dx" : ""));
				double[] expected = new double[5];
				expected[stat.index()] = step;
				assertArrayEquals(expected, beans(player), stat.bean());
				player.tick();
				assertEquals(stat.scale() * step, modifierAmount(player, stat.vanilla(), stat.modifier()), 1e-9, stat.bean());
			}
		}
	}

	/**
	 * Only the bean values are checked here, with no tick, so the modifiers are not covered for
	 * these beans.
	 */
	@Test
	void aTwoStatBeanRaisesItsTwoStats() {
		// power, speed, defense, health, dexterity
		List<Object[]> twoStatBeans = List.of(new Object[] {"attack_bean", new double[] {1, 0, 0, 0, 1}},
				new Object[] {"strong_bean", new double[] {1, 0, 1, 0, 0}}, new Object[] {"dense_bean", new double[] {0, 0, 1, 1, 0}},
				new Object[] {"dash_bean", new double[] {0, 1, 0, 1, 0}}, new Object[] {"quick_bean", new double[] {0, 1, 0, 0, 1}});
		for (Object[] bean : twoStatBeans) {
			for (int step : new int[] {1, 3}) {
				ServerPlayer player = newPlayer();
				eat(player, bean[0] + (step == 3 ? "_dx" : ""));
				// The template is cloned so the scaling below leaves the list's arrays as they
				// were. For example, strong_bean_dx must give {3, 0, 3, 0, 0}.
				double[] expected = ((double[]) bean[1]).clone();
				for (int i = 0; i < expected.length; i++)
					expected[i] *= step;
				assertArrayEquals(expected, beans(player), bean[0] + " x" + step);
			}
		}
	}

	@Test
	void theAllBeanRaisesAllFiveStatsAndTheTickReaddsTheirModifiersAtTheNewAmount() {
		// After all_bean_dx and a tick, each modifier is its scale times 3: for example, bean_spd
		// is 0.003 and bean_hp is 3.
		for (int step : new int[] {1, 3}) {
			ServerPlayer player = newPlayer();
			player.tick();
			eat(player, "all_bean" + (step == 3 ? "_dx" : ""));
			assertArrayEquals(new double[] {step, step, step, step, step}, beans(player), "all_bean x" + step);
			player.tick();
			for (Stat stat : STATS)
				assertEquals(stat.scale() * step, modifierAmount(player, stat.vanilla(), stat.modifier()), 1e-9, stat.modifier());
		}
	}

	@Test
	void anEatProcedureWithNoEntityChangesNothingAndPlaysNoSound() {
		// Every procedure runs on this one level with a null entity, so a single empty sound list
		// shows that all ten returned early.
		Level level = new Level(false);
		for (EatProcedure procedure : List.<EatProcedure>of(PowerBeanEatProcedure::execute, PowerBeanDXEatProcedure::execute,
				SpeedBeanEatProcedure::execute, SpeedBeanDXEatProcedure::execute, DefenseBeanEatProcedure::execute,
				DefenseBeanDXEatProcedure::execute, HealthBeanEatProcedure::execute, HealthBeanDXEatProcedure::execute,
				DexterityBeanEatProcedure::execute, DexterityBeanDXEatProcedure::execute))
			procedure.execute(level, 0, 64, 0, null);
		assertEquals(List.of(), level.getSoundsPlayed());
	}
}
