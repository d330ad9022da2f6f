/* Stand-in for Compose material's SliderDefaults: a slider with no steps between its ends. */
package unnamed;

public final class SliderDefaults {
    public static final int STEPS = 0;

    private SliderDefaults() {
    }
}
