/* Stand-in for the object list of running animations a seekable transition keeps (items[0..size)). */
package unnamed;

public final class ActiveAnimations {
    public Object[] items = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
