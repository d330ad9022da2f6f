/* Stand-in for Coil's interceptor chain state (minified yx4): whether the placeholder came from the memory cache (b). */
package unnamed;

public final class yx4 {
    public final boolean b;

    public yx4(boolean b) {
        this.b = b;
    }
}
