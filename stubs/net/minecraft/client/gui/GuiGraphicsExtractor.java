// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphicsExtractor: records each draw call (nothing is drawn).
package net.minecraft.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Records each fill, text, item and tooltip call as a string in drawn, mapping positions through a
 * small translate-and-scale stack; tooltip positions skip that stack.
 */
public class GuiGraphicsExtractor {
	/** One line per call, positions in gui pixels after the pose. */
	public final List<String> drawn = new ArrayList<>();
	private final MatrixStack pose = new MatrixStack();

	public MatrixStack pose() {
		return pose;
	}

	public void fill(int x0, int y0, int x1, int y1, int colour) {
		drawn.add("fill " + pose.x(x0) + " " + pose.y(y0) + " " + pose.x(x1) + " " + pose.y(y1) + " " + Integer.toHexString(colour));
	}

	public void text(Font font, String text, int x, int y, int colour) {
		drawn.add("text " + text + " @ " + pose.x(x) + " " + pose.y(y) + " " + Integer.toHexString(colour));
	}

	/** Centred on x at the pose's scale. */
	public void centeredText(Font font, Component text, int x, int y, int colour) {
		text(font, text.getString(), x - font.width(text) / 2, y, colour);
	}

	public void item(ItemStack stack, int x, int y) {
		drawn.add("item " + stack.getHoverName().getString() + " @ " + pose.x(x) + " " + pose.y(y));
	}

	public void setTooltipForNextFrame(Font font, ItemStack stack, int x, int y) {
		drawn.add("tooltip " + stack.getHoverName().getString() + " @ " + x + " " + y);
	}

	/** A 2D transform stack: translation and scale. */
	public static final class MatrixStack {
		private final Deque<float[]> saved = new ArrayDeque<>();
		private float tx, ty, sx = 1, sy = 1;

		public void pushMatrix() {
			saved.push(new float[] {tx, ty, sx, sy});
		}

		public void popMatrix() {
			float[] m = saved.pop();
			tx = m[0];
			ty = m[1];
			sx = m[2];
			sy = m[3];
		}

		public void translate(float x, float y) {
			tx += sx * x;
			ty += sy * y;
		}

		public void scale(float x, float y) {
			sx *= x;
			sy *= y;
		}

		int x(float x) {
			return Math.round(tx + sx * x);
		}

		int y(float y) {
			return Math.round(ty + sy * y);
		}
	}
}
