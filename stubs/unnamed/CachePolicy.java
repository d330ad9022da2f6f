/* Stand-in for Coil's CachePolicy: whether a cache may be read (a) and written (b). */
package unnamed;

public final class CachePolicy {
    public static final CachePolicy ENABLED = new CachePolicy(true, true);
    public static final CachePolicy DISABLED = new CachePolicy(false, false);
    public final boolean a;
    public final boolean b;

    public CachePolicy(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
