// Stand-in for Minecraft's player manager.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final Set<class_3222> players = new HashSet<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public int playerCount() {
        return players.size();
    }

    public void method_43514(class_2561 text, boolean overlay) {
        System.out.println((overlay ? "[overlay] " : "[chat] ") + text.getString());
    }
}
