// Stand-in for Minecraft 1.19.2: the commands registered with the server.
package net.minecraft.commands;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntBiFunction;

public class Commands {
    private final Map<String, ToIntBiFunction<CommandSourceStack, String[]>> commands = new HashMap<>();

    public void register(String name, ToIntBiFunction<CommandSourceStack, String[]> command) { commands.put(name, command); }

    /** Runs "/name args..."; like the game, an unknown command gives 0. */
    public int m_230957_(CommandSourceStack source, String command) {
        String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ");
        ToIntBiFunction<CommandSourceStack, String[]> found = commands.get(words[0]);
        return found == null ? 0 : found.applyAsInt(source, Arrays.copyOfRange(words, 1, words.length));
    }
}
