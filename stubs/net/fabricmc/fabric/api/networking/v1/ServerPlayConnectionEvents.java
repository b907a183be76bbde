// Stand-in for Fabric API's play connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;

import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
    /**
     * Listeners sit in a plain list that callers loop over, where Fabric's Event exposes invoker()
     * instead.
     */
    public static final Event JOIN = new Event();

    public interface Join {
        void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server);
    }

    public static class Event extends ArrayList<Join> {
        public void register(Join listener) {
            add(listener);
        }
    }
}
