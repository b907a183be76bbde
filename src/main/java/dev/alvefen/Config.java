/*
 * Static settings for the welcome feature (two toggles, an overlay flag and two message templates)
 * that MidnightConfig fills once Main registers this class under the mod id. The two tag constants
 * are not config entries; they name the marks that track whether a player has been welcomed.
 */
package dev.alvefen;

import eu.midnightdust.lib.config.MidnightConfig;

/**
 * This class holds all config values that can be modified using MidnightConfig.
 */
public class Config extends MidnightConfig {

    public static final String NEW_USER = "welcome_mod_new_user";
    public static final String ACK = "welcome_mod_ack";

    @Entry(name = "Enable welcome broadcasting.")
    public static boolean enableBroadcastWelcomeMessage = true;

    @Entry(name = "Enable person welcome message.")
    public static boolean enablePersonalWelcomeMessage = true;

    /**
     * The required option is written as mod id plus field name, so the prefix has to stay in step
     * with Main.MOD_ID.
     */
    @Condition(requiredOption = "welcome-mod:enableBroadcastWelcomeMessage")
    @Entry(name = "Display broadcast as an overlay.")
    public static boolean broadcastWelcomeOverlay = true;

    @Condition(requiredOption = "welcome-mod:enableBroadcastWelcomeMessage")
    @Entry(name = "Set the broadcast message.")
    public static String broadcastMessage = "Everyone welcome §a%player§r to §a%server§r!";

    @Condition(requiredOption = "welcome-mod:enablePersonalWelcomeMessage")
    @Entry(name = "Set the personal message.")
    public static String personalMessage = "Welcome §9%player§r, to §a%server§r!";

}
