/* Stand-in for Compose UI's precondition helper under its minified name: a failed requirement. */
package unnamed;

public final class bx2 {
    private bx2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
