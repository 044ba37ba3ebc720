// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox: a one-line text field that holds and edits its text.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/**
 * Text edited only at its end: typing appends, backspace drops one code point; the message
 * argument is ignored.
 */
public class EditBox extends AbstractWidget {
	private static final int BACKSPACE = 259;

	private final Font font;
	private String value = "";
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height);
		this.font = font;
	}

	public String getValue() {
		return value;
	}

	/** Replaces the text; the responder hears of every change. */
	public void setValue(String value) {
		// Unlike Minecraft's, an equal value skips the responder and no length limit applies.
		if (!value.equals(this.value)) {
			this.value = value;
			if (responder != null) {
				responder.accept(value);
			}
		}
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (isFocused() && event.key() == BACKSPACE && !value.isEmpty()) {
			setValue(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
			return true;
		}
		return false;
	}

	@Override
	public boolean charTyped(CharacterEvent event) {
		if (!isFocused() || Character.isISOControl(event.codepoint())) {
			return false;
		}
		setValue(value + Character.toString(event.codepoint()));
		return true;
	}

	/** The text, or the hint while empty. */
	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mx, int my, float partialTick) {
		graphics.fill(x, y, x + width, y + height, 0xff000000);
		boolean empty = value.isEmpty() && hint != null;
		graphics.text(font, empty ? hint.getString() : value, x + 4, y + (height - 8) / 2, empty ? 0xff707070 : 0xffe0e0e0);
	}
}
