// Stand-in for Minecraft's server player.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 {
    private final String name;
    private final int permissionLevel;
    private final Set<String> tags = new HashSet<>();

    public class_3222(String name, int permissionLevel) {
        this.name = name;
        this.permissionLevel = permissionLevel;
    }

    public class_2561 method_5476() {
        return class_2561.method_43470(name);
    }

    public int method_5691() {
        return permissionLevel;
    }

    public Set<String> method_5752() {
        return tags;
    }

    public boolean method_5780(String tag) {
        return tags.add(tag);
    }

    public boolean method_5738(String tag) {
        return tags.remove(tag);
    }

    /**
     * Prints to standard output instead of sending a packet to the player's client.
     */
    public void method_64398(class_2561 text) {
        System.out.println("[to " + name + "] " + text.getString());
    }
}
