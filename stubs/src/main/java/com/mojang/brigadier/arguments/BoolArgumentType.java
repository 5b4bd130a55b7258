// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.readUnquotedString();
		// An empty token gives this error; Brigadier throws its expected-bool error instead.
		if (s.equals("true") || s.equals("false"))
			return s.equals("true");
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + s + "'");
	}
}
