/*
 * Gives the effect of the stronger attack bean. It plays the bean sound, removes the modifiers
 * tied to the power and dexterity bean stats, and then raises both stats by 3. The UUIDs, names
 * and scales 0.25 and 0.02 match the all-bean procedures, and the other three bean stats are left
 * unchanged. Both removals run before either stat changes.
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

public class AttackBeanDXEatProcedure {
	/**
	 * The entity must be a LivingEntity because it is cast without a check, and a null entity
	 * returns before any sound. Each stat's base is set to its current value plus 3. Example:
	 * BEANDEXTERIXY 10 becomes 13, so a modifier rebuilt at the 0.02 scale would be 0.26 instead
	 * of 0.2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while a client plays it only
			// locally, both at volume 0.4 and pitch 1.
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
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(
				UUID.fromString("7a9b91b5-6938-47b4-92bd-5449ec6ed5ea"), "bean_pow",
				(0.25 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(
				UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"), "bean_dex",
				(0.02 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get())
				.m_22100_(
						((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
						.m_22135_() + 3);
	}
}
