/*
 * Registers a "test" command that can be run bare or followed by free text, and both forms go to
 * the same handler. The handler takes the entity of the command source and passes it to
 * TestCommandExecutedProcedure, using a Forge fake player for the source's level when there is no
 * entity.
 */
package net.mcreator.ecohero.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.ecohero.procedures.TestCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("test").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(TestCommand::execute))
						.executes(TestCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = arguments.getSource().m_81373_();
		// A source with no entity, such as the server console, would otherwise pass null, so the
		// procedure always gets an entity here.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		TestCommandExecutedProcedure.execute(entity);

		// Returns 0 on every path, whatever the procedure did.
		return 0;
	}
}
