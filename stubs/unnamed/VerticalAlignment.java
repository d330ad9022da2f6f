/* Stand-in for Compose UI's Alignment.Vertical as some screens type it (VerticalAlign implements it). */
package unnamed;

public interface VerticalAlignment {
    /** The offset of an item of size within space. */
    int align(int size, int space);
}
