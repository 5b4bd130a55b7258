/*
 * Command handler that writes the boolean locking argument into the formlock flag of each entity
 * the name selector resolves to. If resolving the selector throws, the stack trace is printed and
 * the exception message is sent back to the command source as a failure, and no entity is changed.
 */
package net.mcreator.goku.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FormlockProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					entityiterator.getPersistentData().m_128379_("formlock", (BoolArgumentType.getBool(arguments, "locking")));
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		}
	}
}
