/* Stand-in for okhttp's Http2Stream under its minified name: e is how many bytes it may still write. */
package unnamed;

public final class io2 {
    public long e;
}
