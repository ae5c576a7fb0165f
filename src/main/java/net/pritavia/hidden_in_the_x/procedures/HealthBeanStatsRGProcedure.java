/*
 * On each player tick, uses the entity's BEANHEALTH value to keep one fixed-UUID modifier of 5 on
 * Attributes.f_22286_ and to apply short f_19605_ and f_19621_ effects. The value is read again
 * for each threshold, and the checks stack. At 999, every f_19605_ call fires in one tick, with
 * amplifiers 3, 2, 1 and 0 in that order. The public one-argument execute runs the same logic with
 * no event.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class HealthBeanStatsRGProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the update runs once per tick and not once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every entity that reaches the checks is cast to LivingEntity, so a non-null entity of
	 * another type fails with ClassCastException.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The m_22109_ test adds the modifier only when it is missing, so reaching 999 on later
		// ticks does not stack a second copy under the same UUID.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() >= 999) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22109_(new AttributeModifier(
					UUID.fromString("ce0f1196-0cef-4730-9d3d-9d7103e5772d"), "max_bean_hp", 5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22118_(new AttributeModifier(
						UUID.fromString("ce0f1196-0cef-4730-9d3d-9d7103e5772d"), "max_bean_hp", 5, AttributeModifier.Operation.ADDITION));
			// With a duration of 2, these effects last only while this handler keeps reapplying
			// them. Each call is skipped when m_5776_ of the entity's m_9236_ returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2, 0, false, false));
		}
		// Removal uses the same UUID as the add. A value strictly between 998 and 999, such as
		// 998.5, matches neither branch and leaves the modifier as it was.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() <= 998) {
			((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22130_(new AttributeModifier(
					UUID.fromString("ce0f1196-0cef-4730-9d3d-9d7103e5772d"), "max_bean_hp", 5, AttributeModifier.Operation.ADDITION));
		}
		// Lower tiers reuse f_19605_ with smaller amplifiers. At 600 this check adds amplifier 2,
		// then the 250 check adds 1 and the 100 check adds 0; below 100 none fire.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() >= 500) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 2, false, false));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() >= 250) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 1, false, false));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() >= 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0, false, false));
		}
	}
}
