/*
 * Drives a fresh player's bean attributes through set values and server ticks, then reads back
 * attribute values, modifier names and effect amplifiers to check what the tick handlers leave on
 * the player. The tier tests change one bean stat per step with setAndTick, so each assertion sees
 * the state left by the ticks run since that stat was last set. newPlayer, setBean, value,
 * modifierNames and amplifier are not declared here and are inherited through TestGame.
 */
package net.pritavia.hidden_in_the_x;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

/** The player tick handlers, run as the game runs them: one server tick at a time. */
class TickHandlersTest extends TestGame {
	/**
	 * Sets the stat and runs one tick, so the handler has applied or removed tiers for the new
	 * value before the caller asserts.
	 */
	private static void setAndTick(ServerPlayer player, RegistryObject<Attribute> bean, double value) {
		setBean(player, bean, value);
		player.tick();
	}

	@Test
	void beanAttributesPutTheFiveScaledModifiersOnAndNeverStackThem() {
		ServerPlayer player = newPlayer();
		setBean(player, HiddenInTheXModAttributes.BEANPOWER, 4);
		setBean(player, HiddenInTheXModAttributes.BEANSPEED, 10);
		setBean(player, HiddenInTheXModAttributes.BEANDEFENSE, 5);
		setBean(player, HiddenInTheXModAttributes.BEANHEALTH, 3);
		setBean(player, HiddenInTheXModAttributes.BEANDEXTERIXY, 5);
		// A second tick with unchanged values: if each tick added its modifiers again, the values
		// and the single bean_pow name checked below would not match.
		player.tick();
		player.tick();
		assertEquals(1 + 1.0, value(player, Attributes.f_22281_), 1e-9);
		assertEquals(0.1 + 0.01, value(player, Attributes.f_22279_), 1e-9);
		assertEquals(5, value(player, Attributes.f_22284_), 1e-9);
		assertEquals(20 + 3, value(player, Attributes.f_22276_), 1e-9);
		assertEquals(4 + 0.1, value(player, Attributes.f_22283_), 1e-9);
		assertEquals(Set.of("bean_pow"), modifierNames(player, Attributes.f_22281_));
	}

	@Test
	void powerTiersComeOnAtTheirThresholdsStayInTheGapsAndComeOffBelow() {
		ServerPlayer player = newPlayer();
		RegistryObject<Attribute> power = HiddenInTheXModAttributes.BEANPOWER;
		setAndTick(player, power, 100);
		assertEquals(Set.of("small_bean_pow"), modifierNames(player, Attributes.f_22282_));
		setAndTick(player, power, 250);
		assertEquals(Set.of("small_bean_pow", "quarter_bean_pow"), modifierNames(player, Attributes.f_22282_));
		// 500 turns the half tier on, and 499.5 then checks that it stays on just under its
		// threshold; 499 further down takes it off.
		setAndTick(player, power, 500);
		setAndTick(player, power, 499.5);
		assertEquals(Set.of("small_bean_pow", "quarter_bean_pow", "half_bean_pow"), modifierNames(player, Attributes.f_22282_));
		// Same check for the top tier: on at 999 and still on at 998.5, which makes four power
		// modifiers.
		setAndTick(player, power, 999);
		setAndTick(player, power, 998.5);
		assertEquals(4, modifierNames(player, Attributes.f_22282_).size());
		setAndTick(player, power, 499);
		assertEquals(Set.of("small_bean_pow", "quarter_bean_pow"), modifierNames(player, Attributes.f_22282_));
		// At 99, under the lowest threshold of 100, every power modifier is expected gone.
		setAndTick(player, power, 99);
		assertEquals(Set.of(), modifierNames(player, Attributes.f_22282_));
	}

	@Test
	void defenseTiersGiveToughnessAndResistanceOnlyWhileTheStatHolds() {
		ServerPlayer player = newPlayer();
		RegistryObject<Attribute> defense = HiddenInTheXModAttributes.BEANDEFENSE;
		// 250 reaches the two lowest defence tiers, and the resistance amplifier is 1; at 999 four
		// tiers give 3, so the amplifier is the tier count less one.
		setAndTick(player, defense, 250);
		assertEquals(Set.of("\\small_bean_def", "quarter_bean_def"), modifierNames(player, Attributes.f_22285_));
		assertEquals(1, amplifier(player, MobEffects.f_19606_));
		setAndTick(player, defense, 999);
		assertEquals(4, modifierNames(player, Attributes.f_22285_).size());
		assertEquals(3, amplifier(player, MobEffects.f_19606_));
		setAndTick(player, defense, 99);
		// A second tick at 99 runs before the checks, so the modifiers and the effect only have to
		// be gone within two ticks.
		player.tick();
		assertEquals(Set.of(), modifierNames(player, Attributes.f_22285_));
		assertEquals(-1, amplifier(player, MobEffects.f_19606_));
	}

	@Test
	void healthTiersGiveRegenerationAndAtTheTopLuckOnlyWhileTheStatHolds() {
		ServerPlayer player = newPlayer();
		RegistryObject<Attribute> health = HiddenInTheXModAttributes.BEANHEALTH;
		// Health 100 gives regeneration at amplifier 0 and no luck; luck first shows at 999, at
		// amplifier 0.
		setAndTick(player, health, 100);
		assertEquals(0, amplifier(player, MobEffects.f_19605_));
		assertEquals(-1, amplifier(player, MobEffects.f_19621_));
		setAndTick(player, health, 500);
		assertEquals(2, amplifier(player, MobEffects.f_19605_));
		setAndTick(player, health, 999);
		assertEquals(3, amplifier(player, MobEffects.f_19605_));
		assertEquals(0, amplifier(player, MobEffects.f_19621_));
		setAndTick(player, health, 998.5);
		// At 998.5 the top health tier stays on and the attribute read here holds 5.
		assertEquals(5, value(player, Attributes.f_22286_));
		// Dropping to 0, with an extra tick, is expected to bring that value back to 0 and leave
		// neither effect.
		setAndTick(player, health, 0);
		player.tick();
		assertEquals(0, value(player, Attributes.f_22286_));
		assertEquals(-1, amplifier(player, MobEffects.f_19605_));
		assertEquals(-1, amplifier(player, MobEffects.f_19621_));
	}
}
