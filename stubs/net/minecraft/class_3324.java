// Stand-in for Minecraft's player manager.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import dev.alvefen.mixin.PlayerManagerMixin;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_3324 {
    private final MinecraftServer server;
    private final Set<class_3222> players = new HashSet<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public void method_14570(class_2535 connection, class_3222 player, class_8792 clientData) {
        // Mixin weaves PlayerManagerMixin.welcome in here, at the head of onPlayerConnect.
        try {
            Method welcome = PlayerManagerMixin.class.getDeclaredMethod("welcome",
                    class_2535.class, class_3222.class, class_8792.class, CallbackInfo.class);
            welcome.setAccessible(true);
            welcome.invoke(new PlayerManagerMixin() {}, connection, player, clientData,
                    new CallbackInfo("onPlayerConnect", false));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        players.add(player);
        for (ServerPlayConnectionEvents.Join listener : ServerPlayConnectionEvents.JOIN) {
            // Passes null as the packet sender, where Fabric API hands listeners a real sender.
            listener.onPlayReady(new class_3244(player), null, server);
        }
    }

    public int playerCount() {
        return players.size();
    }

    /**
     * Prints one line to standard output instead of sending the text to every connected player.
     */
    public void method_43514(class_2561 text, boolean overlay) {
        System.out.println((overlay ? "[overlay] " : "[chat] ") + text.getString());
    }
}
