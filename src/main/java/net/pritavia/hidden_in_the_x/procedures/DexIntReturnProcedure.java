/*
 * Formats the entity's BEANDEXTERIXY value, read through m_21051_ and m_22135_, with up to two
 * decimals. Trailing zeros are dropped, so 3.0 prints as 3; a null entity gives an empty string.
 */
package net.pritavia.hidden_in_the_x.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

public class DexIntReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##")
				.format(((LivingEntity) entity).m_21051_(HiddenInTheXModAttributes.BEANDEXTERIXY.get()).m_22135_());
	}
}
