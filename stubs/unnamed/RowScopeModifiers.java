/* Stand-in for Compose foundation's RowScope.weight(1f) under the name the profile screen calls it by. */
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier3 weightFill() {
        return new WeightElement(1.0F, true);
    }
}
