// Stand-in for Mojang's Brigadier CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        // Returns the node kept in the tree, which after a merge is the earlier node of that name;
        // Brigadier returns the freshly built node instead.
        return root.getChild(node.getName());
    }

    /**
     * Unlike Brigadier, node requirements are never checked here, so any source can run any
     * registered command.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        int cursor = 0;
        while (cursor < input.length()) {
            int start = node == root ? cursor : cursor + 1;
            if (node != root && (input.charAt(cursor) != ' ' || start >= input.length())) {
                break;
            }
            int tokenEnd = input.indexOf(' ', start);
            String token = input.substring(start, tokenEnd < 0 ? input.length() : tokenEnd);
            CommandNode<S> match = node.getChild(token);
            int end = start + token.length();
            if (match == null || match.getType() != null) {
                match = null;
                for (CommandNode<S> child : node.getChildren()) {
                    ArgumentType.Parsed<?> parsed = child.getType() == null ? null : child.getType().parse(input.substring(start));
                    int parsedEnd = parsed == null ? -1 : start + parsed.length();
                    if (parsed != null && (parsedEnd == input.length() || input.charAt(parsedEnd) == ' ')) {
                        arguments.put(child.getName(), parsed.value());
                        match = child;
                        end = parsedEnd;
                        break;
                    }
                }
            }
            if (match == null) {
                break;
            }
            node = match;
            cursor = end;
        }
        if (cursor < input.length()) {
            String message = node == root ? "Unknown command" : "Incorrect argument for command";
            throw new CommandSyntaxException(message, input, cursor);
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown command", input, cursor);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
