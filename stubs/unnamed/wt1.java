/* Stand-in for a minified holder: a value (b) and whether it was set (a). */
package unnamed;

public final class wt1 {
    public boolean a;
    public k93 b;
}
