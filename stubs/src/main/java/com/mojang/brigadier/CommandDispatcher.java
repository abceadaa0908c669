// Stand-in for Brigadier's class of the same name: the commands by their literal.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// The whole input must equal a literal; unlike Brigadier, arguments are not parsed.
		Command<S> command = commands.get(input);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
