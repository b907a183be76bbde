package dev.alvefen;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Utility class for formatting messages by replacing placeholder strings with actual values.
 */
public class MessageFormatter {

    /**
     * Formats a given string by replacing placeholder strings with actual values.
     *
     * @param message The input string containing placeholders.
     * @param player The player entity.
     * @param server The Minecraft server instance.
     * @return The formatted string with placeholders replaced by actual values.
     */
    public static String format(String message, class_3222 player, MinecraftServer server) {
        Map<String, String> placeholders = new HashMap<>();
        placeholders.put("%player", player.method_5476().getString());
        placeholders.put("%server", server.method_16898());
        placeholders.put("%permission", String.valueOf(player.method_5691()));
        placeholders.put("%max", String.valueOf(server.method_3802()));
        placeholders.put("%cur", String.valueOf(server.method_3788()));

        // Replace placeholders with actual values
        Matcher matcher = Pattern.compile("%(player|server|permission|max|cur)(?!\\w)").matcher(message);
        return matcher.replaceAll(match -> Matcher.quoteReplacement(placeholders.get(match.group())));
    }

}
