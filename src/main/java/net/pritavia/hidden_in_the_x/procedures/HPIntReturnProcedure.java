/*
 * Turns the entity's BEANHEALTH reading from m_21051_/m_22135_ into text with at most two
 * decimals, so 250.0 becomes "250"; a null entity yields an empty string.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class HPIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##")
				.format(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANHEALTH.get()).m_22135_()));
	}
}
