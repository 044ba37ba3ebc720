// Stand-in for Minecraft's net.minecraft.client.input.KeyEvent: a key press by code (GLFW numbering).
package net.minecraft.client.input;

public record KeyEvent(int key) {
}
