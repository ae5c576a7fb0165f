package net.pritavia.hidden_in_the_x.procedures;

import java.util.UUID;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.pritavia.hidden_in_the_x.init.HiddenInTheXModAttributes;

/**
 * Sets bean speed to the command's "number" for every player its "name" argument names. The old
 * bean_spd modifier is removed first, so the tick handler re-adds it at the new amount.
 */
public class BeanstatSpdCallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91477_(arguments, "name")) {
				((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_)
						.m_22130_(new AttributeModifier(UUID.fromString("6c82d0aa-50ff-4ec3-a913-770f38f41cc8"), "bean_spd",
								0.001 * ((LivingEntity) entityiterator).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get()).m_22135_(),
								AttributeModifier.Operation.ADDITION));
				((LivingEntity) entityiterator).m_21051_(HiddenInTheXModAttributes.BEANSPEED.get())
						.m_22100_(DoubleArgumentType.getDouble(arguments, "number"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
