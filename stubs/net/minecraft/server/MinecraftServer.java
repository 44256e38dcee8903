// Stand-in for Minecraft 1.19.2: the server, which runs commands, and the tasks handed to it when told to tick.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final Commands commands = new Commands();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Commands m_129892_() { return commands; }

    public CommandSourceStack m_129893_() { return new CommandSourceStack(false); }

    @Override
    public void execute(Runnable task) { tasks.add(task); }

    /** Runs the tasks handed over so far, as the server thread does on its next tick. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }
}
