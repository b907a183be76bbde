/*
 * Loads the config at startup and sends welcome messages on a player's first join. It relies on
 * PlayerManagerMixin, which runs earlier in the connection and tags any player not yet
 * acknowledged. The join listener then swaps that tag for the acknowledgement tag so the welcome
 * fires once per player, and formats each enabled message through MessageFormatter.
 */
package dev.alvefen;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {

    public static final String MOD_ID = "welcome-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        LOGGER.info("Initialising");
        MidnightConfig.init(MOD_ID, Config.class);
        LOGGER.info("Finished");

        ServerPlayConnectionEvents.JOIN.register((class_3244 handler, PacketSender sender, MinecraftServer server) -> {
            var player = handler.method_32311();
            var tags = player.method_5752();
            // A player without the new-user tag has already been acknowledged, so no message is
            // sent.
            if (!tags.contains(Config.NEW_USER)) return;
            player.method_5738(Config.NEW_USER);
            player.method_5780(Config.ACK);

            if (Config.enableBroadcastWelcomeMessage) {
                var message = MessageFormatter.format(Config.broadcastMessage, player, server);
                server.method_3760().method_43514(class_2561.method_43470(message), Config.broadcastWelcomeOverlay);
            }

            if (Config.enablePersonalWelcomeMessage) {
                var message = MessageFormatter.format(Config.personalMessage, player, server);
                player.method_64398(class_2561.method_43470(message));
            }
        });

    }

}
