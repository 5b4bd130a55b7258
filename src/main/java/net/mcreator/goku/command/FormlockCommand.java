/*
 * Registers a formlock command that takes an entity argument "name" and then a boolean "locking".
 * Only the full form runs, and it passes the whole command context to FormlockProcedureProcedure.
 */
package net.mcreator.goku.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.goku.procedures.FormlockProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FormlockCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("formlock")
				.then(Commands.m_82129_("name", EntityArgument.m_91466_())
						.then(Commands.m_82129_("locking", BoolArgumentType.bool()).executes(arguments -> {
							FormlockProcedureProcedure.execute(arguments);

							// Returned whatever the procedure did.
							return 0;
						}))));
	}
}
