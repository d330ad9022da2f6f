/* Stand-in for a minified closeable resource (sn). */
package unnamed;

public interface sn {
    void close();
}
