/*
 * Formats the entity's BEANDEFENSE value with at most two decimals, so 7.0 becomes "7" and 2.25
 * stays "2.25"; a null entity gives an empty string.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class DefIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (new DecimalFormat("##.##"))
				.format(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEFENSE.get()).m_22135_());
	}
}
