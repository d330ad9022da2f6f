/* Stand-in for the minified holder of the disallowed actions. */
package unnamed;

public final class pc4 {
    public static final yy0 a = new yy0();

    private pc4() {
    }
}
