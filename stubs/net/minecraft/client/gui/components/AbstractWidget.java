// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: a focusable box on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;

/**
 * A fixed box with a focus flag; unlike Minecraft's widget it has no message and cannot be moved.
 */
public abstract class AbstractWidget {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isMouseOver(double mx, double my) {
		return mx >= x && my >= y && mx < x + width && my < y + height;
	}

	public abstract void extractRenderState(GuiGraphicsExtractor graphics, int mx, int my, float partialTick);

	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	public boolean charTyped(CharacterEvent event) {
		return false;
	}
}
