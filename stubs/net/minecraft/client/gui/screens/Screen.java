// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: a sized screen with widgets, focus and input events.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

/**
 * Rebuilds its widgets on each init, sends keys and characters to the one focused widget, and
 * draws widgets in the order added.
 */
public abstract class Screen {
	private static final int ESCAPE = 256;

	protected final Component title;
	public int width;
	public int height;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Sizes the screen and lays it out again from scratch. */
	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		setFocused(null);
		init();
	}

	protected void init() {
	}

	public boolean isPauseScreen() {
		return true;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected void setInitialFocus(AbstractWidget widget) {
		setFocused(widget);
	}

	private void setFocused(AbstractWidget widget) {
		if (focused != null) {
			focused.setFocused(false);
		}
		focused = widget;
		if (widget != null) {
			widget.setFocused(true);
		}
	}

	/** Draws the widgets. */
	public void extractRenderState(GuiGraphicsExtractor graphics, int mx, int my, float partialTick) {
		for (AbstractWidget widget : widgets) {
			widget.extractRenderState(graphics, mx, my, partialTick);
		}
	}

	public void extractTransparentBackground(GuiGraphicsExtractor graphics) {
		graphics.fill(0, 0, width, height, 0xa0101010);
	}

	/** A click focuses the widget under it. */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		// A click only moves focus to the first widget under it; unlike Minecraft's screen, no
		// widget is told of the click.
		for (AbstractWidget widget : widgets) {
			if (widget.isMouseOver(event.x(), event.y())) {
				setFocused(widget);
				return true;
			}
		}
		return false;
	}

	public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) {
		return false;
	}

	public boolean mouseReleased(MouseButtonEvent event) {
		return false;
	}

	public boolean mouseScrolled(double mx, double my, double scrollX, double scrollY) {
		return false;
	}

	/** Escape closes; other keys go to the focused widget. */
	public boolean keyPressed(KeyEvent event) {
		if (event.key() == ESCAPE) {
			onClose();
			return true;
		}
		return focused != null && focused.keyPressed(event);
	}

	public boolean charTyped(CharacterEvent event) {
		return focused != null && focused.charTyped(event);
	}

	public void onClose() {
		Minecraft.getInstance().gui.setScreen(null);
	}
}
