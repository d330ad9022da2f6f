// Stand-in for Compose's TextForegroundStyle.Unspecified: no colour and no brush, fully opaque.
package unnamed;

public final class TextForegrounds {
    private TextForegrounds() {
    }

    public static final TextForeground UNSPECIFIED = new TextForeground() {
        @Override
        public long getColor() {
            return ColorUtils.UNSPECIFIED;
        }

        @Override
        public Object getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    /** The foreground for a packed colour: UNSPECIFIED for the unspecified colour. */
    public static TextForeground of(long color) {
        return color != ColorUtils.UNSPECIFIED ? new ColorForeground(color) : UNSPECIFIED;
    }
}
