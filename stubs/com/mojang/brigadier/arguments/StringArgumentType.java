// Stand-in for Mojang's Brigadier StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public Parsed<String> parse(String remaining) {
        int end = 0;
        while (end < remaining.length() && isAllowedInUnquotedString(remaining.charAt(end))) {
            end++;
        }
        // No allowed char gives null here; Brigadier's word() returns an empty string instead.
        return end == 0 ? null : new Parsed<>(remaining.substring(0, end), end);
    }

    private static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                || c == '_' || c == '-' || c == '.' || c == '+';
    }
}
