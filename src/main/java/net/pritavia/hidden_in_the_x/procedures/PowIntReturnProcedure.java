/*
 * Formats the entity's BEANPOWER value as text with up to two fraction digits, for example 3.5
 * gives "3.5"; a null entity gives "".
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class PowIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##")
				.format(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANPOWER.get()).m_22135_()));
	}
}
