/* Stand-in for a minified time mapping (xy): a time in milliseconds mapped to another. */
package unnamed;

public interface xy {
    long e(long timeMs);
}
