package unnamed;

/** The colour of the caret line's highlight in the text input (drawn at the drawer's alpha). */
public final class HighlightDefaults {
    private HighlightDefaults() {
    }

    /** The selection blue of Compose's default text-selection colours, opaque. */
    public static final long color = ColorValue.fromArgb(0xFF4286F4);
}
