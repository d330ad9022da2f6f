/* Stand-in for Compose's LocalIndication. */
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal("LocalIndication", null);
}
