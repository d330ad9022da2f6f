/* Stand-in for a minified kotlin-stdlib facade: s0 is `first to second` (kotlin.Pair). */
package unnamed;

public final class bo4 {
    private bo4() {
    }

    public static kotlin.Pair s0(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
