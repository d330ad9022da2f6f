// Stand-in for media3's Assertions.checkState as the shrinker renamed it (the caller passes the
// outcome of a release that has to go through).
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(boolean released) {
        if (!released) {
            throw new IllegalStateException();
        }
    }
}
