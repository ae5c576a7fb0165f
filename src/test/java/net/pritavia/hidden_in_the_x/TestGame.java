/*
 * Holds the loaded game and server in static fields shared by every subclass, plus helpers that
 * join players and read or write attributes through m_21051_. The bean helpers keep one order,
 * power, speed, defense, health and dexterity, and each test builds its expected double arrays in
 * that order.
 */
package net.pritavia.hidden_in_the_x;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;
import standin.Loader;

/**
 * The mod loaded once into the stand-in game, as the console loads it, before any test class that
 * extends this one, and fresh players to try it on.
 */
abstract class TestGame {
	/**
	 * This runs once, when TestGame is first initialised, so all subclasses share one loaded game.
	 */
	static final Loader GAME = Loader.load();
	static final MinecraftServer SERVER = GAME.server;
	/**
	 * This order is the index order of every array from beans() and of the index fields in the
	 * other tests.
	 */
	static final List<RegistryObject<Attribute>> BEANS = List.of(HiddenInTheXModAttributes.BEANPOWER,
			HiddenInTheXModAttributes.BEANSPEED, HiddenInTheXModAttributes.BEANDEFENSE, HiddenInTheXModAttributes.BEANHEALTH,
			HiddenInTheXModAttributes.BEANDEXTERIXY);
	/**
	 * The pre-increment makes the first name Player1, and each later join gets a name not used
	 * before.
	 */
	private static int players;

	static ServerPlayer newPlayer() {
		return SERVER.join("Player" + ++players);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hidden_in_the_x", path));
	}

	static double value(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22135_();
	}

	/**
	 * The bean value is written directly, with no sound and no modifier change.
	 */
	static void setBean(LivingEntity entity, RegistryObject<Attribute> bean, double value) {
		entity.m_21051_(bean.get()).m_22100_(value);
	}

	/**
	 * This always returns five values, in BEANS order.
	 */
	static double[] beans(LivingEntity entity) {
		return BEANS.stream().mapToDouble(bean -> value(entity, bean.get())).toArray();
	}

	/**
	 * Collecting into a set merges modifiers that share a name.
	 */
	static Set<String> modifierNames(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).getModifiers().stream().map(AttributeModifier::getName).collect(Collectors.toSet());
	}

	/**
	 * The first modifier with that name is used, and orElseThrow() throws NoSuchElementException
	 * when there is none.
	 */
	static double modifierAmount(LivingEntity entity, Attribute attribute, String name) {
		return entity.m_21051_(attribute).getModifiers().stream().filter(modifier -> modifier.getName().equals(name))
				.findFirst().orElseThrow().getAmount();
	}

	/** The effect's amplifier, or -1 where it is not active. */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		// Only the first active instance of the effect is read.
		return entity.getActiveEffects().stream().filter(active -> active.getEffect() == effect)
				.mapToInt(MobEffectInstance::getAmplifier).findFirst().orElse(-1);
	}
}
