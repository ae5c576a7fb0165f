/*
 * Runs the five per-stat beanstat procedures in a fixed order (power, speed, defense, health,
 * dexterity), each with the same command context.
 */
package net.pritavia.hidden_in_the_x.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

public class BeanstatAllCallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		BeanstatPowCallProcedure.execute(arguments);
		BeanstatSpdCallProcedure.execute(arguments);
		BeanstatDefCallProcedure.execute(arguments);
		BeanstatHPCallProcedure.execute(arguments);
		BeanstatDexCallProcedure.execute(arguments);
	}
}
