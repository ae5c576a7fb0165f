/*
 * On every player tick at the END phase, keeps four fixed-UUID modifiers on Attributes.f_22282_ in
 * step with the entity's BEANPOWER value: 5 at 999, 2.5 at 500, 1.5 at 250 and 1 at 100. The tiers
 * stack, so a value of 600 carries 2.5 + 1.5 + 1 = 5, and 999 carries 10 in total. Each tier is
 * added once its threshold is reached and removed below it, and the value is re-read for every
 * check. The public one-argument execute runs the same logic without an event.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

@Mod.EventBusSubscriber
public class PowBeanStatsKBProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Skipping the START phase keeps the modifier pass to one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Any non-null entity is cast to LivingEntity, so passing another entity type throws
	 * ClassCastException.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() >= 999) {
			// Adding only when m_22109_ reports the modifier absent keeps a single copy per UUID
			// across ticks.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(
					UUID.fromString("2a41d5df-f051-4fd2-b0cd-8d3ea6bbb0e2"), "max_bean_pow", 5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(new AttributeModifier(
						UUID.fromString("2a41d5df-f051-4fd2-b0cd-8d3ea6bbb0e2"), "max_bean_pow", 5, AttributeModifier.Operation.ADDITION));
		}
		// A value strictly between 998 and 999 meets neither this test nor the one above, so the
		// 5-point modifier keeps its current state.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() <= 998) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22130_(new AttributeModifier(
					UUID.fromString("2a41d5df-f051-4fd2-b0cd-8d3ea6bbb0e2"), "max_bean_pow", 5, AttributeModifier.Operation.ADDITION));
		}
		// Each tier has its own UUID, so several tiers can be present at once and each can be
		// removed without touching the others.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() >= 500) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(
					UUID.fromString("5d16fd4f-fc7c-4d08-a7c1-60a4eb0ba196"), "half_bean_pow", 2.5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(new AttributeModifier(
						UUID.fromString("5d16fd4f-fc7c-4d08-a7c1-60a4eb0ba196"), "half_bean_pow", 2.5, AttributeModifier.Operation.ADDITION));
		}
		// The same gap applies here: a value between 499 and 500 leaves the 2.5-point modifier
		// unchanged.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() <= 499) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22130_(new AttributeModifier(
					UUID.fromString("5d16fd4f-fc7c-4d08-a7c1-60a4eb0ba196"), "half_bean_pow", 2.5, AttributeModifier.Operation.ADDITION));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() >= 250) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(
					UUID.fromString("0b4e5688-2f43-43ca-ba0f-40808d074e57"), "quarter_bean_pow", 1.5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(new AttributeModifier(
						UUID.fromString("0b4e5688-2f43-43ca-ba0f-40808d074e57"), "quarter_bean_pow", 1.5, AttributeModifier.Operation.ADDITION));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() <= 249) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22130_(new AttributeModifier(
					UUID.fromString("0b4e5688-2f43-43ca-ba0f-40808d074e57"), "quarter_bean_pow", 1.5, AttributeModifier.Operation.ADDITION));
		}
		// A value of 150 ends the pass with only this 1-point modifier, because the three higher
		// tiers were removed above.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() >= 100) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(
					UUID.fromString("e90d741d-8eb3-4e46-b2b6-a4cbff3d622c"), "small_bean_pow", 1, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(new AttributeModifier(
						UUID.fromString("e90d741d-8eb3-4e46-b2b6-a4cbff3d622c"), "small_bean_pow", 1, AttributeModifier.Operation.ADDITION));
		}
		// Below 100, all four tiers have been removed, so f_22282_ carries none of these
		// modifiers.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() <= 99) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22130_(new AttributeModifier(
					UUID.fromString("e90d741d-8eb3-4e46-b2b6-a4cbff3d622c"), "small_bean_pow", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
