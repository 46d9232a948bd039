// Stand-in for Mojang's Brigadier ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Returns the value read from the start of {@code remaining} and the chars used, or null if none parses. */
    Parsed<T> parse(String remaining);

    record Parsed<T>(T value, int length) {
    }
}
