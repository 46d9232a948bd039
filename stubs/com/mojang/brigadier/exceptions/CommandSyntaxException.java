// Stand-in for Mojang's Brigadier CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private static final int CONTEXT_AMOUNT = 10;

    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        // Null input or a negative cursor throws here; Brigadier just omits the context.
        int end = Math.min(input.length(), cursor);
        String before = input.substring(Math.max(0, end - CONTEXT_AMOUNT), end);
        return super.getMessage() + " at position " + cursor + ": " + (end > CONTEXT_AMOUNT ? "..." : "") + before + "<--[HERE]";
    }
}
