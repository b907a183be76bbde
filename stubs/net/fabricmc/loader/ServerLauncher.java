// Stand-in for Fabric Loader starting a server: connects each player named in args.
package net.fabricmc.loader;

import java.util.HashMap;
import java.util.Map;

import dev.alvefen.Main;
import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_8792;
import net.minecraft.server.MinecraftServer;

public class ServerLauncher {
    public static void main(String[] args) {
        new Main().onInitialize();
        // Max players is fixed at 20 here, where a real server reads it from server.properties.
        MinecraftServer server = new MinecraftServer(20);
        Map<String, class_3222> players = new HashMap<>();
        for (String name : args) {
            class_3222 player = players.computeIfAbsent(name, n -> new class_3222(n, 0));
            server.method_3760().method_14570(new class_2535(), player, new class_8792());
        }
    }
}
