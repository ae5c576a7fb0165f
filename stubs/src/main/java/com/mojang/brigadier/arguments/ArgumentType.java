// Stand-in for Brigadier (not served here): only what the mod and the console call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Reads one word of the input. */
	T parse(String word) throws CommandSyntaxException;
}
