/* Stand-in for ComposeUiNode under its minified name: h0 is its companion, which holds the node constructor and setters (ox0). */
package unnamed;

public final class px0 {
    public static final Object h0 = Theme.companion;

    private px0() {
    }
}
