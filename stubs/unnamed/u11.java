/* Stand-in for Compose UI's ContentScale type (minified u11): how an image is fitted into its bounds; nothing is drawn. */
package unnamed;

public interface u11 {
    /** computeScaleFactor: the packed (x, y) scale that fits a packed source size into a packed destination size. */
    long i(long srcSize, long dstSize);
}
