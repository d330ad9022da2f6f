/*
 * Stand-in for the library's size value base: a value holding one size.
 */
package unnamed;

public class SizeBase {
    public final int size;

    public SizeBase(int size) {
        this.size = size;
    }
}
