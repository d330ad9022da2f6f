/* Stand-in for Compose UI's ScaleFactor (minified wb5): only its stability marker is read. */
package unnamed;

public final class wb5 {
    /** The class's Compose stability marker ($stable); 0 means stable. */
    public static final int a = 0;

    private wb5() {
    }
}
