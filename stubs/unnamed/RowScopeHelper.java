/* Stand-in for Compose foundation's RowScope.weight(1f) on an empty modifier. */
package unnamed;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static WeightElement weightOne() {
        return new WeightElement(1.0F, true);
    }
}
