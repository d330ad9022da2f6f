/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (Compose UI's semantics helpers, ...). Members are added as callers need them.
 */
package unnamed;

public final class Futures {
    private Futures() {
    }

    /** Compose's Paint(): an AndroidPaint, for a painter's layer. */
    public static bb newPaint() {
        return kr6.k();
    }

    /** Compose's SemanticsNode.isHidden: the node's content is laid out but transparent. */
    public static boolean isHidden(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinator();
        return coordinator != null && coordinator.isTransparent();
    }
}
