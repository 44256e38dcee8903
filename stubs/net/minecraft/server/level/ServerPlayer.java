// Stand-in for Minecraft 1.19.2: a player on the server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(ServerLevel level) {
        super(level);
        this.f_8924_ = level.getServer();
    }
}
