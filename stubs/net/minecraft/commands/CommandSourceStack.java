// Stand-in for Minecraft 1.19.2: who runs a command.
package net.minecraft.commands;

public record CommandSourceStack(boolean silent) {
    public CommandSourceStack m_81324_() { return new CommandSourceStack(true); }
}
