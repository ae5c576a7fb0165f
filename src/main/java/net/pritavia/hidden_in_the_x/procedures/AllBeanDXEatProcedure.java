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

/**
 * Plays the bean sound, then handles the five bean stats in pairs. For each, it removes the old
 * modifier from the matching attribute (the tick handler re-adds it), then raises the bean stat by 3.
 */
public class AllBeanDXEatProcedure {
	/**
	 * The entity must be a LivingEntity because it is cast without a check. The modifiers are removed
	 * by UUID, so their amounts do not matter. Example: BEANPOWER 4 with a 1.0 modifier (0.25 × 4)
	 * becomes 7, and the next tick adds a 1.75 modifier. The scales are 0.25, 0.001, 1, 1
	 * and 0.02. The UUIDs and names are shared with the other bean procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound or stat change.
		if (entity == null)
			return;
		// A world that is not a Level gets no sound, but the stats below are still changed.
		if (world instanceof Level _level) {
			// Both branches use the same sound id, volume 0.4 and pitch 1, and differ only in the
			// call used.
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
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get())
				.m_22100_(
						((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(
				UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"), "bean_spd",
				(0.001 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get())
				.m_22100_(
						((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(
				UUID.fromString("7f992df5-61dc-4e71-8e0d-1ffda4242183"), "bean_def",
				(1 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get())
				.m_22100_(
						((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(
				UUID.fromString("03a567c6-cb88-48af-b684-67ee4820bed3"), "bean_hp",
				(1 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get())
				.m_22100_(
						((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(
				UUID.fromString("29710266-142c-4a8f-83ca-6072b30af65d"), "bean_dex",
				(0.02 * ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_()),
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get())
						.m_22135_() + 3);
	}
}
