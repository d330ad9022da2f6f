package unnamed;

import java.util.Objects;

/**
 * One placed item of a share poster layout: its kind, its box in poster units, the index of the
 * source it shows and, for text, the text with its font size, line height and letter spacing.
 * Items compare by value, so layouts with the same geometry are equal.
 */
public final class LayoutItem {
    public final ItemKind kind;
    public final Rect3 rect;
    public final int itemIndex;
    public final String text;
    public final double fontSize;
    public final double lineHeight;
    public final double letterSpacing;
    /** Small text (10 on 14) is drawn in the lighter ink. */
    public final boolean muted;

    public LayoutItem(ItemKind kind, Rect3 rect, int itemIndex, String text, double fontSize, double lineHeight, double letterSpacing, boolean muted) {
        this.kind = Objects.requireNonNull(kind);
        this.rect = Objects.requireNonNull(rect);
        this.itemIndex = itemIndex;
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.muted = muted;
    }

    /**
     * Bits of mask give the later arguments their defaults: 4 index 0, 8 no text, 0x10, 0x20 and
     * 0x40 a zero font size, line height and letter spacing, 0x80 not muted.
     */
    public LayoutItem(ItemKind kind, Rect3 rect, int itemIndex, String text, double fontSize, double lineHeight, double letterSpacing, int mask) {
        this(kind, rect, (mask & 4) != 0 ? 0 : itemIndex, (mask & 8) != 0 ? null : text,
                (mask & 0x10) != 0 ? 0.0 : fontSize, (mask & 0x20) != 0 ? 0.0 : lineHeight,
                (mask & 0x40) != 0 ? 0.0 : letterSpacing, false);
    }

    /** The same item with its top-left corner at (x, y), its size kept. */
    public final LayoutItem moveTo(double x, double y) {
        return withRect(this, new Rect3(x, y, rect.width, rect.height));
    }

    /** moveTo where bit 1 of mask keeps the current x and bit 2 the current y. */
    public static LayoutItem moveTo$default(LayoutItem item, double x, double y, int mask) {
        return item.moveTo((mask & 1) != 0 ? item.rect.x : x, (mask & 2) != 0 ? item.rect.y : y);
    }

    public static LayoutItem withRect(LayoutItem item, Rect3 rect) {
        return new LayoutItem(item.kind, rect, item.itemIndex, item.text, item.fontSize, item.lineHeight, item.letterSpacing, item.muted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutItem)) {
            return false;
        }
        LayoutItem item = (LayoutItem) other;
        return kind == item.kind && rect.equals(item.rect) && itemIndex == item.itemIndex && Objects.equals(text, item.text)
                && Double.compare(fontSize, item.fontSize) == 0 && Double.compare(lineHeight, item.lineHeight) == 0
                && Double.compare(letterSpacing, item.letterSpacing) == 0 && muted == item.muted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, rect, itemIndex, text, fontSize, lineHeight, letterSpacing, muted);
    }

    @Override
    public final String toString() {
        return "LayoutItem(kind=" + kind + ", rect=" + rect + ", itemIndex=" + itemIndex + ", text=" + text + ")";
    }
}
