/* Stand-in for Coil's RealDiskCache (minified sx4): the disk LRU cache (b) it works on. */
package unnamed;

public final class sx4 {
    public final DiskLruCache b;

    public sx4(DiskLruCache b) {
        this.b = b;
    }
}
