/* Stand-in for Kotlin's Ref holding a packed velocity (x high, y low float bits) under its minified name. */
package unnamed;

public final class a05 {
    public long a;
}
