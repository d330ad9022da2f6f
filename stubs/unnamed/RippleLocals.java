/* Stand-in for Compose material's LocalRippleConfiguration (null: no ripple). */
package unnamed;

public final class RippleLocals {
    private RippleLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal("LocalRippleConfiguration", null);
}
