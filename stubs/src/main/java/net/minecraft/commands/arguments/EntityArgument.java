// Stand-in for Minecraft's EntityArgument (the selector is kept as its text and resolved on use).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.readUnquotedString();
		// Accepts only @p, @a, @e and @s without bracketed filters, whereas the game also knows @r
		// and selector arguments.
		if (s.startsWith("@") && !s.matches("@[paes]"))
			throw new CommandSyntaxException("Unknown selector type '" + s + "'");
		return s;
	}

	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String s = context.getArgument(name, String.class);
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		List<Entity> found = new ArrayList<>();
		switch (s) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@e" -> source.m_81372_().m_8583_().forEach(found::add);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			// Any other text matches player names case-insensitively, whereas the game also
			// accepts entity UUIDs.
			default -> players.stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(s)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
