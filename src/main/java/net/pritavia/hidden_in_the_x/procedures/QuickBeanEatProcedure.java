/*
 * Plays the "hidden_in_the_x:bean" sound, then removes two fixed-UUID modifiers: "bean_spd" on
 * Attributes.f_22279_, sized 0.001 × BEANSPEED, and "bean_dex" on Attributes.f_22283_, sized 0.02
 * × BEANDEXTERIXY. After that it increases BEANSPEED and BEANDEXTERIXY by 1 each through m_22100_.
 * Because removal comes first, its amounts come from the old values: with BEANDEXTERIXY at 20, the
 * amount is 0.4 and BEANDEXTERIXY is then set to 21. A null entity returns at once, and a world
 * that is not a Level still gets the stat changes but no sound.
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

public class QuickBeanEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sound goes through m_5594_ at a BlockPos when m_5776_ is false, and through m_7785_ at
		// the raw coordinates otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS, (float) 0.4, 1);
			} else {
				// This branch passes the same sound, SoundSource.PLAYERS and the 0.4 and 1
				// settings, plus a trailing false.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS,
						(float) 0.4, 1, false);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"), "bean_spd",
				0.001 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"), "bean_dex",
				0.02 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_() + 1);
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_() + 1);
	}
}
