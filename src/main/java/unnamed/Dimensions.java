package unnamed;

/** The app's default spacing, in dp: the same small gap the screens use between a sheet's parts. */
public final class Dimensions {
    public static final float DEFAULT = ComposeScreens.SmallSpacing;

    private Dimensions() {
    }
}
