/*
 * On the END phase of each player tick, reads the player's BEANDEFENSE value and checks it against
 * four tiers at 999, 500, 250 and 100. Each tier at or above its threshold makes sure its own
 * UUID-keyed ADDITION modifier is on the f_22285_ attribute and applies a two-tick f_19606_
 * effect. At or below one less than the threshold, the tier removes that modifier instead. The
 * tiers are not exclusive, so every tier that qualifies adds its modifier. All state lives on the
 * entity's attributes and effects; the class holds none.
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
public class DexBeanStatsHAProcedure {
	/**
	 * Runs the tier logic once per player tick, on the END phase only; the START phase is ignored.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * For callers that have no event; it forwards null, and the private overload never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Callers must pass a LivingEntity, because every read below casts without checking.
		if (entity == null)
			return;
		// Tiered bonuses: each threshold of the bean defense attribute adds a modifier and an effect, dropping below removes the modifier
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() >= 999) {
			// Checking with m_22109_ before calling m_22118_ keeps the modifier from being added
			// again on every tick. The check builds a fresh modifier with the same UUID, name and
			// amount as the one it adds.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(
					UUID.fromString("3cc75665-4c18-4a87-9dd1-9362d2b9a1dd"), "max_bean_def", 150, AttributeModifier.Operation.ADDITION))))
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(
						UUID.fromString("3cc75665-4c18-4a87-9dd1-9362d2b9a1dd"), "max_bean_def", 150, AttributeModifier.Operation.ADDITION));
			// The top tier uses amplifier 3 with a two-tick duration, so the effect is renewed
			// each tick and lapses soon after the value drops. It is applied only when m_5776_ on
			// the entity's m_9236_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
		}
		// The add and remove bounds leave a gap for fractional values: at 998.5 neither branch
		// runs, and the modifier keeps whatever state it had.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() <= 998) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(
					UUID.fromString("3cc75665-4c18-4a87-9dd1-9362d2b9a1dd"), "max_bean_def", 150, AttributeModifier.Operation.ADDITION));
		}
		// Example: at a BEANDEFENSE of 600 this tier, the 250 tier and the 100 tier all apply,
		// adding 30 + 20 + 10 = 60, while the 999 tier's 150 is removed above.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() >= 500) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(
					UUID.fromString("49b0e1eb-a3d9-49ed-9776-00fc2f54a894"), "half_bean_def", 30, AttributeModifier.Operation.ADDITION))))
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(
						UUID.fromString("49b0e1eb-a3d9-49ed-9776-00fc2f54a894"), "half_bean_def", 30, AttributeModifier.Operation.ADDITION));
			// Every qualifying tier applies the same effect. At 600, amplifiers 2, 1 and 0 are
			// applied in that order on each tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, false, false));
		}
		// Removal runs on every tick the value is low, whether or not the modifier is present.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() <= 499) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(
					UUID.fromString("49b0e1eb-a3d9-49ed-9776-00fc2f54a894"), "half_bean_def", 30, AttributeModifier.Operation.ADDITION));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() >= 250) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(
					UUID.fromString("93602a3f-0390-4e02-8aed-21be1508d1c6"), "quarter_bean_def", 20, AttributeModifier.Operation.ADDITION))))
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(
						UUID.fromString("93602a3f-0390-4e02-8aed-21be1508d1c6"), "quarter_bean_def", 20, AttributeModifier.Operation.ADDITION));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
		}
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() <= 249) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(
					UUID.fromString("93602a3f-0390-4e02-8aed-21be1508d1c6"), "quarter_bean_def", 20, AttributeModifier.Operation.ADDITION));
		}
		// This is the lowest tier. At 999 or more, all four modifiers stack for 150 + 30 + 20 + 10
		// = 210 in total.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() >= 100) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(
					UUID.fromString("0081a0f4-e706-46f7-ac7c-3f64b6e8f627"), "\\small_bean_def", 10, AttributeModifier.Operation.ADDITION))))
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(
						UUID.fromString("0081a0f4-e706-46f7-ac7c-3f64b6e8f627"), "\\small_bean_def", 10, AttributeModifier.Operation.ADDITION));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
		}
		// Below 100 no tier applies, so no effect is renewed, and all four modifiers have been
		// removed by this point.
		if (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() <= 99) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(
					UUID.fromString("0081a0f4-e706-46f7-ac7c-3f64b6e8f627"), "small_bean_def", 10, AttributeModifier.Operation.ADDITION));
		}
	}
}
