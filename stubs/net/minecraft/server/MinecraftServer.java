// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final int maxPlayers;
    private final class_3324 playerManager = new class_3324(this);

    public MinecraftServer(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public String method_16898() {
        return "Server";
    }

    public int method_3802() {
        return maxPlayers;
    }

    public int method_3788() {
        return playerManager.playerCount();
    }
}
