/*
 * Runs the mod's initializer on a stub server, connects a player and compares all text printed to
 * standard output with the expected welcome lines, after first deleting or writing the config
 * file.
 */
package dev.alvefen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_8792;
import net.minecraft.server.MinecraftServer;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order runs the default-config test first, because config fields and JOIN listeners are
 * static and carry over into the next test.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {

    private static final Path CONFIG = Path.of("config", "welcome-mod.json");

    private static String connect(class_3222 player, int times) {
        new Main().onInitialize();
        var server = new MinecraftServer(20);
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        // Autoflush is on, so each line reaches the buffer before standard output is restored in
        // the finally block.
        System.setOut(new PrintStream(printed, true));
        try {
            // Reusing one player object keeps its state, such as tags, across the connects.
            for (int i = 0; i < times; i++) server.method_3760().method_14570(new class_2535(), player, new class_8792());
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void a_newPlayerIsWelcomedOnce() throws Exception {
        Files.deleteIfExists(CONFIG);
        // Two connects yield one overlay line and one personal line, so the second join is not
        // welcomed.
        assertEquals("[overlay] Everyone welcome §aSteve§r to §aServer§r!\n[to Steve] Welcome §9Steve§r, to §aServer§r!\n",
                connect(new class_3222("Steve", 0), 2));
    }

    @Test
    public void b_configFileSetsTheMessages() throws Exception {
        Files.writeString(CONFIG, "{\"broadcastWelcomeOverlay\": false, \"enablePersonalWelcomeMessage\": false,"
                + " \"broadcastMessage\": \"%player (%permission) %cur/%max %current\"}");
        try {
            // Trace: the name %max is inserted as is, permission 2, cur 1 of max 20, and %current
            // stays literal text.
            assertEquals("[chat] %max (2) 1/20 %current\n", connect(new class_3222("%max", 2), 1));
        } finally {
            Files.deleteIfExists(CONFIG);
        }
    }
}
