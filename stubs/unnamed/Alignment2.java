/* Stand-in for the empty alignment-lines map (emptyMap()) that a measure policy's layout() is given. */
package unnamed;

public final class Alignment2 {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private Alignment2() {
    }
}
