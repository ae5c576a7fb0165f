/*
 * Plays the "hidden_in_the_x:bean" sound, then removes the "bean_pow" modifier from
 * Attributes.f_22281_, sized 0.25 × BEANPOWER, and the "bean_def" modifier from
 * Attributes.f_22284_, sized 1.0 × BEANDEFENSE, each under its fixed UUID. Last, it adds 3 to both
 * BEANPOWER and BEANDEFENSE via m_22100_ on the current m_22135_ values. With BEANPOWER at 8, the
 * removed amount is 2 and BEANPOWER becomes 11, since the amounts are taken before the increase. A
 * null entity does nothing, and a non-Level world only skips the sound.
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

public class StrongBeanDXEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The m_5776_ result picks the call: m_5594_ at a BlockPos from x, y, z when false, and
		// m_7785_ at the raw coordinates when true.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS, (float) 0.4, 1);
			} else {
				// Same sound and SoundSource.PLAYERS as the other branch, with false as the final
				// argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS,
						(float) 0.4, 1, false);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("7a9b91b5-6938-47b4-92bd-5449ec6ed5ea"), "bean_pow",
				0.25 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("7f992df5-61dc-4e71-8e0d-1ffda4242183"), "bean_def",
				1.0 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() + 3);
	}
}
