/*
 * Returns true only when BEANPOWER, BEANSPEED, BEANDEFENSE, BEANHEALTH and BEANDEXTERIXY all read
 * at least 999. It checks them in that order and stops at the first lower one; a null entity
 * returns false.
 */
package net.pritavia.hidden_in_the_x.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class MaxOutReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_() >= 999
				&& ((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_() >= 999);
	}
}
