/* Stand-in for Compose UI's DefaultFillType (PathFillType.NonZero, 0). */
package unnamed;

public final class FillDefaults {
    public static final int type = 0;

    private FillDefaults() {
    }
}
