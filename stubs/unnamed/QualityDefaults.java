/* Stand-in for Compose's DefaultFilterQuality (FilterQuality.Low, 1). */
package unnamed;

public final class QualityDefaults {
    public static final int standard = 1;

    private QualityDefaults() {
    }
}
