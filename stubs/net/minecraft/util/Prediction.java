// Stand-in for Minecraft's net.minecraft.util.Prediction: whether an action is also predicted client-side.
package net.minecraft.util;

public enum Prediction {
	SERVER_ONLY
}
