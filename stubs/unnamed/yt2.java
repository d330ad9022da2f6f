/* Stand-in for Coil network's request extras keys (minified yt2): b keys a request's HTTP headers (fz3). */
package unnamed;

public final class yt2 {
    public static final String b = "httpHeaders";

    private yt2() {
    }
}
