package net.sellabex.tsubomi.client.starbloom;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.sellabex.tsubomi.network.SetMiningModePayload;
import net.sellabex.tsubomi.starbloom.StarbloomMining;
import net.sellabex.tsubomi.starbloom.StarbloomPickaxeItem;
import net.sellabex.tsubomi.starbloom.StarbloomTier;

/**
 * The mining mode picker: a slider between the modes of the pickaxe's tier, drawn from rounded geometry.
 *
 * It holds no world state. The client sends its choice to the server and shows it.
 */
public final class StarbloomSliderScreen extends Screen {
	private static final int PANEL_W = 300;
	private static final int PANEL_H = 116;
	private static final int RADIUS = 14;

	private static final int TRACK_SIDE = 28;
	private static final int THUMB_R = 8;

	// an under-damped spring that moves the thumb toward the chosen mode
	private static final float STIFFNESS = 380f;
	/**
	 * A damping ratio of 0.82 for a unit mass: critical damping is 2·√380 ≈ 38.99, so this is
	 * about 31.97, which overshoots slightly before settling.
	 */
	private static final float DAMPING = 2f * (float) Math.sqrt(STIFFNESS) * 0.82f;

	// a hitch must not flick the thumb across the whole track
	private static final float MAX_STEP = 1f / 30f;

	private static final int COLOUR_SHADOW = 0x66000000;
	private static final int COLOUR_EDGE = 0x33FFFFFF;
	private static final int COLOUR_PANEL = 0xC41C1C1F;
	private static final int COLOUR_TRACK = 0x33FFFFFF;

	private static final int COLOUR_FILL = 0xE6FFFFFF;
	private static final int COLOUR_NOTCH = 0x59FFFFFF;
	private static final int COLOUR_THUMB = 0xFFF5F5F7;
	private static final int COLOUR_THUMB_RING = 0x55000000;
	private static final int COLOUR_HERO = 0xFFFFFFFF;
	private static final int COLOUR_QUIET = 0xFF8E8E93;

	private final int[] modes;
	private final Component title;
	private final Component hint;
	/** hero labels and their widths, measured in init */
	private final Component[] heroLabels;
	private final int[] heroWidths;

	/** per row insets of the rounded rects' corners */
	private final int[] panelInsets = insets(RADIUS);
	private final int[] panelEdgeInsets = insets(RADIUS - 1);
	private final int[] trackInsets = insets(2);
	private final int[] thumbInsets = insets(THUMB_R);
	private final int[] thumbRingInsets = insets(THUMB_R + 1);

	private int index; // the chosen mode, as an index into modes
	private float position; // animated thumb position, in track steps
	private float velocity;
	private boolean dragging;
	private long lastNanos;

	private int panelX;
	private int panelY;
	private int trackX;
	private int trackY;
	private int trackW;

	public StarbloomSliderScreen(ItemStack stack) {
		super(Component.translatable("screen.tsubomi.starbloom_mining.title"));
		StarbloomTier tier = ((StarbloomPickaxeItem) stack.getItem()).tier();
		// Cloned, so later writes to the tier's array never reach this screen.
		this.modes = tier.modes().clone();
		// A mode not in this tier falls back to index 0.
		this.index = indexOf(this.modes, StarbloomMining.modeOf(stack, tier));
		// The thumb starts on the chosen mode, so opening the screen does not animate it in from
		// the left.
		this.position = this.index;

		this.title = Component.translatable("screen.tsubomi.starbloom_mining.title");
		this.hint = Component.translatable("screen.tsubomi.starbloom_mining.hint");
		this.heroLabels = new Component[this.modes.length];
		this.heroWidths = new int[this.modes.length];
		for (int i = 0; i < this.modes.length; i++) {
			int mode = this.modes[i];
			this.heroLabels[i] = mode == 0
					? Component.translatable("screen.tsubomi.starbloom_mining.quick")
					: Component.translatable("screen.tsubomi.starbloom_mining.area", mode, mode);
		}
	}

	private static int indexOf(int[] modes, int mode) {
		for (int i = 0; i < modes.length; i++) {
			if (modes[i] == mode) {
				return i;
			}
		}
		return 0;
	}

	/** The inset of a quarter circle of radius r at each row, measured from the nearest side. */
	private static int[] insets(int r) {
		// A negative radius gives an empty array, not an exception.
		int[] out = new int[Math.max(r, 0)];
		for (int row = 0; row < r; row++) {
			// Samples each row at its vertical centre. For r = 2: row 0 has dy = 1.5, giving 2 −
			// √1.75 ≈ 0.68, which rounds to 1; row 1 has dy = 0.5, giving ≈ 0.06, which rounds to
			// 0; so the result is [1, 0].
			double dy = r - row - 0.5;
			out[row] = (int) Math.round(r - Math.sqrt(Math.max(0.0, r * r - dy * dy)));
		}
		return out;
	}

	@Override
	protected void init() {
		Font font = Minecraft.getInstance().font;
		for (int i = 0; i < this.modes.length; i++) {
			this.heroWidths[i] = font.width(this.heroLabels[i]);
		}
		// Layout is recomputed here, so it follows the current screen size.
		this.panelX = (this.width - PANEL_W) / 2;
		this.panelY = (this.height - PANEL_H) / 2;
		this.trackX = this.panelX + TRACK_SIDE;
		this.trackY = this.panelY + 84;
		this.trackW = PANEL_W - TRACK_SIDE * 2;
	}

	/**
	 * Not a pause screen: the game keeps running while the picker is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return false;
	}

	/**
	 * Takes a transparent background instead of the vanilla darkening and blur, and draws only its panel.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		extractTransparentBackground(graphics);
		// The spring advances once per rendered frame, so its speed depends on frame time, clamped
		// below.
		stepSpring();

		int x = this.panelX;
		int y = this.panelY;

		// soft lift: one offset rounded rect as a shadow
		int lift = 3;
		// Six pixels below the panel, drawn first so the panel covers all but its lower edge.
		roundedRect(graphics, x, y + lift * 2, PANEL_W, PANEL_H, RADIUS, this.panelInsets, COLOUR_SHADOW);

		roundedRect(graphics, x, y, PANEL_W, PANEL_H, RADIUS, this.panelInsets, COLOUR_EDGE);
		// One pixel inside the edge rect with a radius one smaller, so the edge colour shows as a
		// 1 px ring.
		roundedRect(graphics, x + 1, y + 1, PANEL_W - 2, PANEL_H - 2, RADIUS - 1, this.panelEdgeInsets, COLOUR_PANEL);
		// a highlight strip along the top edge
		graphics.fill(x + RADIUS, y + 1, x + PANEL_W - RADIUS, y + 2, COLOUR_EDGE);

		int centre = x + PANEL_W / 2;
		Font font = Minecraft.getInstance().font;

		graphics.centeredText(font, this.title, centre, y + 14, COLOUR_QUIET);

		// hero value, double scale: the one thing the eye should land on
		graphics.pose().pushMatrix();
		// Translate before scale, so the label centred at the origin lands at (centre, y + 30)
		// while its glyphs double in size.
		graphics.pose().translate(centre, y + 30);
		graphics.pose().scale(2f, 2f);
		graphics.centeredText(font, this.heroLabels[this.index], 0, 0, COLOUR_HERO);
		graphics.pose().popMatrix();

		// the track, a rounded capsule
		roundedRect(graphics, this.trackX, this.trackY - 2, this.trackW, 4, 2, this.trackInsets, COLOUR_TRACK);

		float thumbX = this.trackX + this.position * step();
		// The fill runs from the track start to the thumb centre, and is skipped when the thumb
		// sits at the start.
		int fillEnd = Math.round(thumbX) - this.trackX;
		if (fillEnd > 0) {
			roundedRect(graphics, this.trackX, this.trackY - 2, fillEnd, 4, 2, this.trackInsets, COLOUR_FILL);
		}

		// notches at each mode
		for (int i = 0; i < this.modes.length; i++) {
			int nx = this.trackX + Math.round(i * step());
			graphics.fill(nx, this.trackY - 4, nx + 1, this.trackY + 4, COLOUR_NOTCH);
		}

		// the thumb: a dark ring under a bright face
		int tx = Math.round(thumbX);
		// One pixel larger on every side than the face drawn over it.
		roundedRect(graphics, tx - THUMB_R - 1, this.trackY - THUMB_R - 1,
				THUMB_R * 2 + 2, THUMB_R * 2 + 2, THUMB_R + 1, this.thumbRingInsets, COLOUR_THUMB_RING);
		roundedRect(graphics, tx - THUMB_R, this.trackY - THUMB_R,
				THUMB_R * 2, THUMB_R * 2, THUMB_R, this.thumbInsets, COLOUR_THUMB);

		graphics.centeredText(font, this.hint, centre, y + PANEL_H - 16, COLOUR_QUIET);
	}

	private float step() {
		// With a single mode the step is 0, so every notch and the thumb sit at the track start.
		return this.modes.length > 1 ? (float) this.trackW / (this.modes.length - 1) : 0f;
	}

	/** Steps the spring toward the chosen index, with the frame time clamped to MAX_STEP. */
	private void stepSpring() {
		long now = System.nanoTime();
		// The first frame has no previous time, so dt is 0 and the spring does not move.
		float dt = this.lastNanos == 0 ? 0f : Math.min((now - this.lastNanos) * 1e-9f, MAX_STEP);
		this.lastNanos = now;

		float target = this.index;
		float acceleration = STIFFNESS * (target - this.position) - DAMPING * this.velocity;
		this.velocity += acceleration * dt;
		this.position += this.velocity * dt;

		// Snaps once nearly at rest, so the thumb does not creep forever and stepSpring becomes a
		// no-op.
		if (Math.abs(this.velocity) < 0.01f && Math.abs(target - this.position) < 0.002f) {
			this.position = target;
			this.velocity = 0f;
		}
	}

	private void choose(int i) {
		// Out-of-range input, including scroll past either end, is clamped. An unchanged index
		// sends nothing, so dragging within one notch sends no packets.
		int next = Math.max(0, Math.min(this.modes.length - 1, i));
		if (next == this.index) {
			return;
		}
		this.index = next;
		// send the chosen mode to the server
		ClientPlayNetworking.send(new SetMiningModePayload(this.modes[next]));
	}

	private int nearest(double mouseX) {
		// Rounds to the closest notch; choose clamps whatever this returns.
		return (int) Math.round((mouseX - this.trackX) / step());
	}

	private boolean onTrack(double mouseX, double mouseY) {
		// The hit area reaches 10 px past either end of the track, 12 px above it and 14 px below
		// it.
		return mouseX >= this.trackX - 10 && mouseX <= this.trackX + this.trackW + 10
				&& mouseY >= this.trackY - 12 && mouseY <= this.trackY + 14;
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		if (event.button() == 0 && onTrack(event.x(), event.y())) {
			this.dragging = true;
			choose(nearest(event.x()));
			return true;
		}
		return super.mouseClicked(event, doubleClick);
	}

	@Override
	public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) {
		if (this.dragging) {
			choose(nearest(event.x()));
			return true;
		}
		return super.mouseDragged(event, dragX, dragY);
	}

	@Override
	public boolean mouseReleased(MouseButtonEvent event) {
		// Any button release ends a drag.
		this.dragging = false;
		return super.mouseReleased(event);
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		if (scrollY == 0.0) {
			return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
		}
		// Any nonzero scroll moves exactly one mode, whatever its size: up goes to the next mode,
		// down to the previous one.
		choose(this.index + (scrollY > 0.0 ? 1 : -1));
		return true;
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		return switch (event.key()) {
			// Return, Escape and keypad Enter close the picker; right and left step one mode up and down.
			case 257, 256, 335 -> {
				this.onClose();
				yield true;
			}
			case 262 -> {
				choose(this.index + 1);
				yield true;
			}
			case 263 -> {
				choose(this.index - 1);
				yield true;
			}
			default -> super.keyPressed(event);
		};
	}

	/** Draws a rounded rectangle row by row. */
	private static void roundedRect(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int r, int[] insets, int colour) {
		for (int row = 0; row < h; row++) {
			int inset = 0;
			// The top rows take insets from the top, the bottom rows mirror them, and rows past
			// the insets array get no inset. When h < 2r, the top rule wins.
			if (row < r && row < insets.length) {
				inset = insets[row];
			} else if (row >= h - r && (h - 1 - row) < insets.length) {
				inset = insets[h - 1 - row];
			}
			graphics.fill(x + inset, y + row, x + w - inset, y + row + 1, colour);
		}
	}
}
