/* Stand-in for Compose's Arrangement under a minified name: d_3 is Arrangement.Top. */
package unnamed;

public final class wn0 {
    public static final SpacedArrangement d_3 = Arrangements.top;

    private wn0() {
    }
}
