package unnamed;

/** The app's theme colours, as Compose colour values. */
public final class Palette {
    private Palette() {
    }

    /** The accent: the pink the inspiration panels and the recording ring are drawn in. */
    public static final long ACCENT = AppUtils.shiftToHighBits(4294929853L);
}
