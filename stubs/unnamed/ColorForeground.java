// Stand-in for Compose's TextForegroundStyle of one colour; its alpha is the colour's own.
package unnamed;

public final class ColorForeground implements TextForeground {
    public final long color;

    /**
     * Accepts Color.Unspecified too, unlike Compose's ColorStyle, which requires a specified
     * colour.
     */
    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorUtils.toDisplayString(color) + ")";
    }
}
