// Stand-in for Minecraft's connected client data.
package net.minecraft;

public class class_8792 {
}
