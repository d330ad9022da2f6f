/* Stand-in for Compose's Box measure policy factory under a minified name (see ShapeFactory). */
package unnamed;

public final class d10 {
    private d10() {
    }

    public static kl3 d(Object alignment, boolean propagateMinConstraints) {
        return ShapeFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
