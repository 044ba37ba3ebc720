/*
 * Shows the item ids from an OpenGiftPayload as a scrollable 9-by-4 grid filtered by a namespace
 * tab and a search string, and sends a TakeGiftPayload for the chosen item. Two kinds of index are
 * used: pool indices into ids and its parallel arrays, and slots into visible, which
 * rebuildVisible refills whenever the tab or query changes. Rendering, hit tests, scrolling and
 * arrow keys all read visible offset by scrollRow, while selected holds a pool index or -1. Taking
 * sends back the payload's chest flag and position with the selected id and closes the screen; the
 * public accessors drive the same steps and locate the drawn rectangles.
 */
package net.sellabex.tsubomi.client.gift;

import java.util.Locale;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.sellabex.tsubomi.network.OpenGiftPayload;
import net.sellabex.tsubomi.network.TakeGiftPayload;

/**
 * A rounded-rectangle picker for the gift library.
 *
 * <p>A slot click only selects; the take button or Return takes the selection.
 */
public final class GiftPickerScreen extends Screen {

    private static final int PANEL_W = 300;
    private static final int PANEL_H = 214;
    private static final int RADIUS = 12;

    /**
     * Nine columns of 24-pixel cells make the grid 216 wide and four rows make it 96 high.
     */
    private static final int COLS = 9;
    private static final int ROWS = 4;
    private static final int CELL = 24;

    /**
     * GRID_X centres the 216-pixel grid in the 300-pixel panel: (300 - 216) / 2 = 42.
     */
    private static final int GRID_X = 42;
    private static final int GRID_Y = 70;
    private static final int TAB_Y = 26;
    private static final int TAB_H = 14;

    private static final int TAKE_W = 120;
    private static final int TAKE_H = 18;

    /**
     * Colours are ARGB, with alpha in the top byte.
     */
    private static final int COLOUR_SHADOW = 0x66000000;
    private static final int COLOUR_EDGE = 0x33ffffff;
    private static final int COLOUR_PANEL = 0xc41c1c1f;
    private static final int COLOUR_CELL = 0x1affffff;
    private static final int COLOUR_CELL_HOVER = 0x33ffffff;
    private static final int COLOUR_SELECTED = 0x66ffffff;
    private static final int COLOUR_TAB = 0x14ffffff;
    private static final int COLOUR_TAB_ON = 0x40ffffff;
    private static final int COLOUR_TAKE = 0xe6ffffff;
    private static final int COLOUR_TAKE_OFF = 0x33ffffff;
    private static final int COLOUR_TEXT = 0xfff5f5f7;
    private static final int COLOUR_QUIET = 0xff8e8e93;
    private static final int COLOUR_INK = 0xff1c1c1f;

    /** 0 is All, then one tab per namespace. */
    private static final String[] NAMESPACES = {"minecraft", "tsubomi", "halia", "ouka", "cherry"};
    /**
     * One entry longer than NAMESPACES: TAB_KEYS[i + 1] pairs with NAMESPACES[i], matching what
     * namespaceTab returns, so the two arrays must stay in step.
     */
    private static final String[] TAB_KEYS = {"all", "minecraft", "tsubomi", "halia", "ouka", "cherry"};

    /**
     * The pool: item registry ids in payload order; stacks, tabOf, names and visible all share its
     * length.
     */
    private final int[] ids;
    private final boolean chest;
    private final BlockPos pos;
    private final ItemStack[] stacks;
    /** Tab membership per entry. */
    private final byte[] tabOf;
    private final Component[] tabLabels;
    private final Component title;
    private final Component hint;
    private final Component takeLabel;
    private final Component emptyLabel;

    /**
     * Null until the first non-empty query, then lowercased hover names parallel to ids.
     */
    private String[] names;
    /**
     * Pool indices in display order; only the first visibleCount entries are valid, and sizing it
     * to ids lets every entry fit.
     */
    private final int[] visible;
    private int visibleCount;
    private int tab;
    /**
     * Index of the top grid row on screen; every rebuild resets it to 0.
     */
    private int scrollRow;
    private int selected = -1;
    private Component selectedLabel;
    /**
     * Set in init, so geometry helpers read 0 before the screen is laid out.
     */
    private int panelX;
    private int panelY;
    /**
     * Null until init runs; rebuildVisible and hasSearchFocus check for that.
     */
    private EditBox search;

    public GiftPickerScreen(OpenGiftPayload payload) {
        super(Component.translatable("screen.tsubomi.gift.title"));
        this.ids = new int[payload.itemIds().size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = payload.itemIds().get(i);
        }
        this.chest = payload.chest();
        this.pos = payload.pos();
        this.stacks = new ItemStack[ids.length];
        this.tabOf = new byte[ids.length];
        this.visible = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            Identifier key = BuiltInRegistries.ITEM.getKey(BuiltInRegistries.ITEM.byId(ids[i]));
            tabOf[i] = (byte) namespaceTab(key.getNamespace());
        }
        this.tabLabels = new Component[TAB_KEYS.length];
        for (int i = 0; i < TAB_KEYS.length; i++) {
            tabLabels[i] = Component.translatable("screen.tsubomi.gift.tab." + TAB_KEYS[i]);
        }
        this.title = Component.translatable("screen.tsubomi.gift.title");
        this.hint = Component.translatable("screen.tsubomi.gift.hint");
        this.takeLabel = Component.translatable("screen.tsubomi.gift.take");
        this.emptyLabel = Component.translatable("screen.tsubomi.gift.empty");

        // Runs before init, so search is null, the query is empty and tab 0 lists every entry.
        rebuildVisible();
    }

    /**
     * Example: "tsubomi" is NAMESPACES[1], so it maps to tab 2.
     */
    private static int namespaceTab(String namespace) {
        for (int i = 0; i < NAMESPACES.length; i++) {
            if (NAMESPACES[i].equals(namespace)) {
                return i + 1;
            }
        }
        /* Any other namespace shows only under All. */
        return 0;
    }

    @Override
    protected void init() {
        // Centres the panel: a 400-wide screen gives (400 - 300) / 2 = 50.
        panelX = (width - PANEL_W) / 2;
        panelY = (height - PANEL_H) / 2;
        Font font = Minecraft.getInstance().font;
        // The box sits at panel y 46, between the tab strip (26 to 40) and the grid at 70.
        search = new EditBox(font, panelX + 20, panelY + 46, PANEL_W - 40, 16,
                Component.translatable("screen.tsubomi.gift.search"));
        search.setHint(Component.translatable("screen.tsubomi.gift.search"));
        // Every edit refilters, so visible, scrollRow and the selection follow the text.
        search.setResponder(value -> rebuildVisible());
        addRenderableWidget(search);
        setInitialFocus(search);
    }

    /** The game keeps running behind the picker. */
    @Override
    public boolean isPauseScreen() {
        return false;
    }

    private void rebuildVisible() {
        // Trimmed and lowercased with the root locale so matching ignores case whatever the system
        // locale.
        String query = search == null ? "" : search.getValue().trim().toLowerCase(Locale.ROOT);
        // Names are built at most once, and only when a search needs them, since each one forces a
        // stack for its entry.
        if (!query.isEmpty() && names == null) {
            names = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                names[i] = stackAt(i).getHoverName().getString().toLowerCase(Locale.ROOT);
            }
        }
        int count = 0;
        for (int i = 0; i < ids.length; i++) {
            // Tab 0 passes every entry; any other tab needs an exact match.
            if (tab != 0 && tabOf[i] != tab) {
                continue;
            }
            if (!query.isEmpty() && !names[i].contains(query)) {
                continue;
            }
            visible[count++] = i;
        }
        visibleCount = count;
        scrollRow = 0;
        // A selection filtered out is dropped, so take never sends an item that is not listed.
        if (selected >= 0 && !isVisible(selected)) {
            select(-1);
        }
    }

    private boolean isVisible(int index) {
        for (int i = 0; i < visibleCount; i++) {
            if (visible[i] == index) {
                return true;
            }
        }
        return false;
    }

    private ItemStack stackAt(int i) {
        ItemStack stack = stacks[i];
        if (stack == null) {
            stack = new ItemStack(BuiltInRegistries.ITEM.byId(ids[i]));
            stacks[i] = stack;
        }
        return stack;
    }

    /**
     * Takes a pool index, or -1 to clear.
     */
    private void select(int index) {
        selected = index;
        /* Cached once per selection, not looked up every frame. */
        selectedLabel = index < 0 ? null : stackAt(index).getHoverName();
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mx, int my, float partialTick) {
        extractTransparentBackground(graphics);

        int x = panelX;
        int y = panelY;
        // The shadow is the same shape shifted 6 down; the panel body is drawn inset 1 inside the
        // edge colour, leaving a 1-pixel rim.
        roundedRect(graphics, x, y + 6, PANEL_W, PANEL_H, RADIUS, COLOUR_SHADOW);
        roundedRect(graphics, x, y, PANEL_W, PANEL_H, RADIUS, COLOUR_EDGE);
        roundedRect(graphics, x + 1, y + 1, PANEL_W - 2, PANEL_H - 2, RADIUS - 1, COLOUR_PANEL);

        Font font = Minecraft.getInstance().font;
        graphics.centeredText(font, title, x + PANEL_W / 2, y + 10, COLOUR_TEXT);

        renderTabs(graphics, font, mx, my);

        // Example: scrollRow 2 starts the grid at slot 18.
        int firstIndex = scrollRow * COLS;
        int hovered = -1;
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                int slot = firstIndex + row * COLS + col;
                // This leaves only the inner loop; later rows start at higher slots and stop at
                // once.
                if (slot >= visibleCount) {
                    break;
                }
                int cellX = x + GRID_X + col * CELL;
                int cellY = y + GRID_Y + row * CELL;
                int poolIndex = visible[slot];
                boolean over = mx >= cellX && mx < cellX + CELL && my >= cellY && my < cellY + CELL;
                if (over) {
                    hovered = poolIndex;
                }
                // Each fill is inset 1 pixel, leaving gaps between cells; selection outranks
                // hover.
                graphics.fill(cellX + 1, cellY + 1, cellX + CELL - 1, cellY + CELL - 1,
                        poolIndex == selected ? COLOUR_SELECTED
                                : over ? COLOUR_CELL_HOVER : COLOUR_CELL);
                // The 16-pixel item is centred with (24 - 16) / 2 = 4 on each side.
                graphics.item(stackAt(poolIndex), cellX + (CELL - 16) / 2, cellY + (CELL - 16) / 2);
            }
        }
        if (visibleCount == 0) {
            graphics.centeredText(font, emptyLabel, x + PANEL_W / 2, y + GRID_Y + 30, COLOUR_QUIET);
        }
        if (hovered >= 0) {
            graphics.setTooltipForNextFrame(font, stackAt(hovered), mx, my);
        }

        // footerY is panel y 70 + 96 + 8 = 174; the take button then spans 192 to 210, inside the
        // 214-high panel.
        int footerY = y + GRID_Y + ROWS * CELL + 8;
        if (selectedLabel != null) {
            graphics.centeredText(font, selectedLabel, x + PANEL_W / 2, footerY + 2, COLOUR_TEXT);
        } else {
            graphics.centeredText(font, hint, x + PANEL_W / 2, footerY + 2, COLOUR_QUIET);
        }

        int takeX = x + PANEL_W / 2 - TAKE_W / 2;
        int takeY = footerY + 18;
        boolean ready = selected >= 0;
        // A radius of half the height, 9, rounds the ends fully.
        roundedRect(graphics, takeX, takeY, TAKE_W, TAKE_H, TAKE_H / 2, ready ? COLOUR_TAKE : COLOUR_TAKE_OFF);
        graphics.centeredText(font, takeLabel, takeX + TAKE_W / 2, takeY + (TAKE_H - 8) / 2,
                ready ? COLOUR_INK : COLOUR_QUIET);

        // The superclass pass comes after the panel fill, so the search box is drawn over it.
        super.extractRenderState(graphics, mx, my, partialTick);
    }

    private void renderTabs(GuiGraphicsExtractor graphics, Font font, int mx, int my) {
        // (300 - 30) / 6 = 45 per tab; each is drawn 43 wide, leaving a 2-pixel gap.
        int tabW = (PANEL_W - 30) / TAB_KEYS.length;
        for (int i = 0; i < TAB_KEYS.length; i++) {
            int tx = panelX + 15 + i * tabW;
            roundedRect(graphics, tx, panelY + TAB_Y, tabW - 2, TAB_H, 6,
                    i == tab ? COLOUR_TAB_ON : COLOUR_TAB);
            graphics.centeredText(font, tabLabels[i], tx + (tabW - 2) / 2, panelY + TAB_Y + (TAB_H - 8) / 2,
                    i == tab ? COLOUR_TEXT : COLOUR_QUIET);
        }
    }

    private int tabAt(double mx, double my) {
        int tabW = (PANEL_W - 30) / TAB_KEYS.length;
        if (my < panelY + TAB_Y || my >= panelY + TAB_Y + TAB_H) {
            return -1;
        }
        // Casting truncates toward zero, so a point just left of the strip would give 0; the mx
        // check below rejects it.
        int i = (int) ((mx - (panelX + 15)) / tabW);
        return i >= 0 && i < TAB_KEYS.length && mx >= panelX + 15 ? i : -1;
    }

    /** @return the pool index under the cursor, or -1. */
    private int cellAt(double mx, double my) {
        // Same truncation as in tabAt, hence the explicit left and top checks; the slot adds
        // scrollRow so it matches the drawn grid.
        int col = (int) ((mx - (panelX + GRID_X)) / CELL);
        int row = (int) ((my - (panelY + GRID_Y)) / CELL);
        if (mx < panelX + GRID_X || my < panelY + GRID_Y || col >= COLS || row >= ROWS) {
            return -1;
        }
        int slot = scrollRow * COLS + row * COLS + col;
        return slot < visibleCount ? visible[slot] : -1;
    }

    private boolean onTakeButton(double mx, double my) {
        // Repeats the take-button geometry from extractRenderState; both must change together.
        int footerY = panelY + GRID_Y + ROWS * CELL + 8;
        int takeX = panelX + PANEL_W / 2 - TAKE_W / 2;
        int takeY = footerY + 18;
        return mx >= takeX && mx < takeX + TAKE_W && my >= takeY && my < takeY + TAKE_H;
    }

    private void take() {
        if (selected < 0) {
            return;
        }
        // The chest flag and position are those the payload arrived with.
        ClientPlayNetworking.send(new TakeGiftPayload(chest, pos, ids[selected]));
        onClose();
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        /* Only the primary button selects or takes. */
        if (event.button() != 0) {
            return super.mouseClicked(event, doubleClick);
        }
        // Order matters: tabs, then cells, then the take button, then the superclass, which
        // reaches the search box. A click on the already active tab falls through.
        int tab = tabAt(event.x(), event.y());
        if (tab >= 0 && tab != this.tab) {
            this.tab = tab;
            rebuildVisible();
            return true;
        }
        int index = cellAt(event.x(), event.y());
        if (index >= 0) {
            select(index);
            return true;
        }
        if (onTakeButton(event.x(), event.y())) {
            take();
            return true;
        }
        return super.mouseClicked(event, doubleClick);
    }

    @Override
    public boolean mouseScrolled(double mx, double my, double scrollX, double scrollY) {
        if (scrollY == 0) {
            return super.mouseScrolled(mx, my, scrollX, scrollY);
        }
        // Rows needed minus the 4 shown: 50 entries need 6 rows, so maxRow is 2.
        int maxRow = Math.max(0, (visibleCount + COLS - 1) / COLS - ROWS);
        // Moves one row per event whatever the scroll amount; a positive scrollY moves up.
        scrollRow = Math.max(0, Math.min(maxRow, scrollRow + (scrollY > 0 ? -1 : 1)));
        return true;
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        switch (event.key()) {
            /* Return and keypad Enter take the selection, except while the
             * search box has focus and nothing is selected: then the key stays
             * with the box. */
            case 257, 335 -> {
                if (search != null && search.isFocused() && selected < 0) {
                    return super.keyPressed(event);
                }
                take();
                return true;
            }
            /* Escape */
            case 256 -> {
                onClose();
                return true;
            }
            /* Right */
            case 262 -> {
                moveSelection(1);
                return true;
            }
            /* Left */
            case 263 -> {
                moveSelection(-1);
                return true;
            }
            /* Down */
            case 264 -> {
                moveSelection(COLS);
                return true;
            }
            /* Up */
            case 265 -> {
                moveSelection(-COLS);
                return true;
            }
            default -> {
                return super.keyPressed(event);
            }
        }
    }

    /** Moves over the FILTERED list, so the arrows agree with what is drawn. */
    private void moveSelection(int delta) {
        int current = -1;
        for (int i = 0; i < visibleCount; i++) {
            if (visible[i] == selected) {
                current = i;
                break;
            }
        }
        // With no visible selection it starts at slot 0; otherwise it clamps to the ends, so Down
        // from slot 40 of 45 lands on 44. When nothing is visible the guard below skips the
        // select.
        int next = current < 0 ? 0 : Math.max(0, Math.min(visibleCount - 1, current + delta));
        if (visibleCount > 0) {
            select(visible[next]);
        }
    }

    @Override
    public void onClose() {
        Minecraft.getInstance().gui.setScreen(null);
    }

    /**
     * Fills a rounded rectangle one scanline at a time with
     * {@link GuiGraphicsExtractor#fill}. The insets of the top and bottom
     * rows follow a circle of the given radius.
     */
    private static void roundedRect(GuiGraphicsExtractor graphics, int x, int y,
                                    int w, int h, int radius, int colour) {
        // Top rows measure from the circle centre to the pixel centre: radius 12, row 0 gives dy
        // 11.5, sqrt(144 - 132.25) ≈ 3.43 and inset round(8.57) = 9. Max with 0 keeps the square
        // root real.
        for (int row = 0; row < h; row++) {
            int inset = 0;
            if (row < radius) {
                double dy = radius - row - 0.5;
                inset = (int) Math.round(radius - Math.sqrt(Math.max(0, radius * radius - dy * dy)));
            } else if (row >= h - radius) {
                // Mirrors the top, so row h - 1 gets the same inset as row 0.
                double dy = row - (h - radius) + 0.5;
                inset = (int) Math.round(radius - Math.sqrt(Math.max(0, radius * radius - dy * dy)));
            }
            graphics.fill(x + inset, y + row, x + w - inset, y + row + 1, colour);
        }
    }

    /* Accessors exposing the picker's state and geometry. */

    public int visibleCount() {
        return visibleCount;
    }

    /** The selected id, or -1. What Return would take. */
    public int selectedId() {
        // Maps the pool index to its item id.
        return selected < 0 ? -1 : ids[selected];
    }

    public int tab() {
        return tab;
    }

    /** Whether the search field has focus, which decides what Return does. */
    public boolean hasSearchFocus() {
        return search != null && search.isFocused();
    }

    /**
     * Types into the field through its own responder, which is what keeps the
     * filter and the selection in step.
     */
    public void typeSearch(String text) {
        // setValue fires the responder, which runs rebuildVisible; init must have run, since
        // search is null before that.
        search.setValue(text);
    }

    public int tabCount() {
        return TAB_KEYS.length;
    }

    /** Selects the item drawn in this visible slot, as a click would. */
    public boolean clickVisibleSlot(int visibleSlot) {
        // Slots past visibleCount are rejected, as a click on an empty cell would select nothing.
        if (visibleSlot < 0 || visibleSlot >= visibleCount) {
            return false;
        }
        select(visible[visibleSlot]);
        return true;
    }

    public void clickTake() {
        take();
    }

    /* Centres of the rectangles the renderer draws. */
    public int slotCentreX(int visibleSlot) {
        // Column and row come from the slot, with no scroll offset, so it matches the drawn cell
        // while scrollRow is 0: slot 10 gives panelX + 42 + 24 + 12.
        return panelX + GRID_X + (visibleSlot % COLS) * CELL + CELL / 2;
    }

    public int slotCentreY(int visibleSlot) {
        return panelY + GRID_Y + (visibleSlot / COLS) * CELL + CELL / 2;
    }

    public int takeCentreX() {
        return panelX + PANEL_W / 2;
    }

    public int takeCentreY() {
        // panelY + 70 + 96 + 8 + 18 + 9 = panelY + 201, the middle of the take button.
        return panelY + GRID_Y + ROWS * CELL + 8 + 18 + TAKE_H / 2;
    }
}
