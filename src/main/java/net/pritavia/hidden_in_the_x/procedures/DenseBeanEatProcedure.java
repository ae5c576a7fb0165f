/*
 * Plays the mod's bean sound, then passes m_22130_ the health and defense modifiers matching those
 * the tick handler builds. It then raises BEANHEALTH and BEANDEFENSE by 1 each. On the following
 * END-phase player tick, BeanAttributesFunctionProcedure creates modifiers from the raised values
 * under the same UUIDs. A world that is not a Level plays no sound but still gets the stat
 * changes.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class DenseBeanEatProcedure {
	/**
	 * Unchecked casts require a LivingEntity. Each amount is built before its value rises, so a
	 * BEANDEFENSE of 4 produces 4.0 here and becomes 5 afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ uses a BlockPos from x, y, z; otherwise m_7785_
			// receives the raw coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")),
						SoundSource.PLAYERS, (float) 0.4, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")),
						SoundSource.PLAYERS, (float) 0.4, 1, false);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22130_(new AttributeModifier(UUID.fromString("03a567c6-cb88-48af-b684-67ee4820bed3"),
						"bean_hp",
						1 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_(),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22130_(new AttributeModifier(UUID.fromString("7f992df5-61dc-4e71-8e0d-1ffda4242183"),
						"bean_def",
						1 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get())
								.m_22135_(),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get())
						.m_22135_() + 1);
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get())
						.m_22135_() + 1);
	}
}
