package unnamed;

/**
 * The app's palette: black ink on white pages, shades of black by alpha. Colours are packed
 * Compose colours (ARGB in the high 32 bits).
 */
public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Lines and text drawn over the page. */
    public static final long FOREGROUND = BLACK;
    /** The base of text shades (withAlpha gives the lighter ones). */
    public static final long base = BLACK;
    /** The base of the dimming laid over a page behind a dialog. */
    public static final long SCRIM_BASE = BLACK;
    public static final long shadowColor = BLACK;
    /** Quiet notes such as the end of a list: black at 40%. */
    public static final long MUTED = 0x66000000L << 32;
    public static final long BACKGROUND = WHITE;
    public static final long surfaceColor = WHITE;
    /** No colour at all (Color.Transparent): a backdrop that shows what lies behind. */
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Captions under the login buttons: a mid grey. */
    public static final long CAPTION = 0xFF8A8A8AL << 32;
}
