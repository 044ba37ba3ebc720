// Stand-in for Minecraft's net.minecraft.client.input.KeyEvent: a key press by code (HID numbering).
package net.minecraft.client.input;

public record KeyEvent(int key) {
}
