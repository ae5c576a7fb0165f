/*
 * Keeps five bean-derived AttributeModifier instances in step with the mod's BEANPOWER, BEANSPEED,
 * BEANDEFENSE, BEANHEALTH and BEANDEXTERIXY values. Each modifier has its own fixed UUID and name.
 * onPlayerTick hands the ticking player to execute at the END phase of each player tick. execute
 * tests each of the five target attributes with m_22109_ and passes m_22118_ a modifier only when
 * that test is false. The UUIDs, names and amounts match the ones the bean eat procedures pass to
 * m_22130_ just before they raise a bean value, so the next tick builds modifiers from the new
 * values.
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
public class BeanAttributesFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means execute runs once per player per tick, not once for each of the
		// START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry without an event, so other callers can apply the same five modifiers outside
	 * the tick handler; it delegates to the private overload with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read. The entity must be a LivingEntity, because every step
	 * casts it without a check; a null entity returns before any attribute is touched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Amount is 0.25 times the BEANPOWER value, so a value of 8 gives 2.0. An identical
		// modifier is built twice, once for the m_22109_ test and once for m_22118_.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("7a9b91b5-6938-47b4-92bd-5449ec6ed5ea"), "bean_pow",
						0.25 * ((LivingEntity) entity)
								.m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22118_(new AttributeModifier(UUID.fromString("7a9b91b5-6938-47b4-92bd-5449ec6ed5ea"),
							"bean_pow",
							0.25 * ((LivingEntity) entity)
									.m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_(),
							AttributeModifier.Operation.ADDITION));
		}
		// Scale 0.001: a BEANSPEED value of 10 gives an amount of 0.01.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"), "bean_spd",
						0.001 * ((LivingEntity) entity)
								.m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"),
							"bean_spd",
							0.001 * ((LivingEntity) entity)
									.m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_(),
							AttributeModifier.Operation.ADDITION));
		}
		// Factor 1 makes the amount equal the BEANDEFENSE value, so 3 gives 3.0.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22109_(new AttributeModifier(UUID.fromString("7f992df5-61dc-4e71-8e0d-1ffda4242183"), "bean_def",
						1 * ((LivingEntity) entity)
								.m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22118_(new AttributeModifier(UUID.fromString("7f992df5-61dc-4e71-8e0d-1ffda4242183"),
							"bean_def",
							1 * ((LivingEntity) entity)
									.m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_(),
							AttributeModifier.Operation.ADDITION));
		}
		// Factor 1 again, so a BEANHEALTH value of 4 gives an amount of 4.0; this UUID is the one
		// the eat procedures pass to m_22130_.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("03a567c6-cb88-48af-b684-67ee4820bed3"), "bean_hp",
						1 * ((LivingEntity) entity)
								.m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22118_(new AttributeModifier(UUID.fromString("03a567c6-cb88-48af-b684-67ee4820bed3"),
							"bean_hp",
							1 * ((LivingEntity) entity)
									.m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_(),
							AttributeModifier.Operation.ADDITION));
		}
		// Scale 0.02: a BEANDEXTERIXY value of 5 gives 0.1. Each of the five stats uses a distinct
		// UUID, so no two modifiers share an identity.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"), "bean_dex",
						0.02 * ((LivingEntity) entity)
								.m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"),
							"bean_dex",
							0.02 * ((LivingEntity) entity)
									.m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_(),
							AttributeModifier.Operation.ADDITION));
		}
	}
}
