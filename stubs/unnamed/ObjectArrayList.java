/* Stand-in for androidx.collection's MutableObjectList: elements in content, the first size of them in use. */
package unnamed;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public final int count() {
        return size;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
