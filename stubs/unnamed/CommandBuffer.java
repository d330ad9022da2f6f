// Stand-in for Compose's MutableVector as TextInputServiceAndroid queues its commands in it: the
// items in items[0, size).
package unnamed;

import java.util.Arrays;

public final class CommandBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
