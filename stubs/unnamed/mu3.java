/*
 * Stand-in for Compose runtime's MutableVector list view under its minified name: a List over the
 * vector b, as a node's folded children and child delegates are handed out.
 */
package unnamed;

import java.util.AbstractList;

public class mu3 extends AbstractList<Object> {
    public final fv3 b;

    public mu3(fv3 b) {
        this.b = b;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= b.c) throw new IndexOutOfBoundsException("Index " + index + ", size " + b.c);
        return b.a[index];
    }

    @Override
    public int size() {
        return b.c;
    }
}
