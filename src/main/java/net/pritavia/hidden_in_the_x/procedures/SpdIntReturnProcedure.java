/*
 * Formats the entity's BEANSPEED value with the "##.##" pattern, giving whole numbers without a
 * decimal point, for example 999.0 gives "999"; a null entity gives "".
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class SpdIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##")
				.format(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_()));
	}
}
