/*
 * Registers "beanstatdex", taking a target entity named "name" and a number limited to 0–999.
 * Execution gathers the source's level, position and entity, then forwards the command context to
 * BeanstatDexCallProcedure, reporting 0 as its result every time.
 */
package net.pritavia.hidden_in_the_x.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.hidden_in_the_x.procedures.BeanstatDexCallProcedure;

@Mod.EventBusSubscriber
public class BeanstatDexCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the level-4 permission check see this command; the number bounds
		// are enforced by the argument type itself.
		event.getDispatcher().register(Commands.m_82127_("beanstatdex").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(0, 999)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity on a server level uses that level's fake player instead,
			// so the facing lookup below has an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (!(entity == null))
				direction = entity.m_6350_();
			BeanstatDexCallProcedure.execute(arguments);
			return 0;
		}))));
	}
}
