/*
 * Plays the "hidden_in_the_x:bean" sound at the given coordinates. It then removes the "bean_spd"
 * modifier from Attributes.f_22279_ and the "bean_dex" modifier from Attributes.f_22283_, each by
 * fixed UUID, with amounts of 0.001 × BEANSPEED and 0.02 × BEANDEXTERIXY. Finally it raises
 * BEANSPEED and BEANDEXTERIXY by 3 each, passing their current m_22135_ values plus 3 to m_22100_.
 * The amounts use the values from before the raise: with BEANSPEED at 10, the removed amount is
 * 0.01 and BEANSPEED is then set to 13. A null entity does nothing, and a world that is not a
 * Level skips only the sound.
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

public class QuickBeanDXEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sound playback branches on m_5776_. When it is false, m_5594_ plays the sound at the
		// BlockPos built from x, y, z, with null as the first argument and 0.4 and 1 as the float
		// settings.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS, (float) 0.4, 1);
			} else {
				// Otherwise m_7785_ plays it at the exact double coordinates, with false as its
				// last argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hidden_in_the_x:bean")), SoundSource.PLAYERS,
						(float) 0.4, 1, false);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"), "bean_spd",
				0.001 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"), "bean_dex",
				0.02 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_(), AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_() + 3);
	}
}
