// Stand-in for Compose's MutableVector as AndroidComposeView keeps its attached root views in it:
// the items in views[0, size).
package unnamed;

import java.util.Arrays;

public final class RootViewList {
    public Object[] views = new Object[16];
    public int size;

    public void add(Object view) {
        if (size == views.length) {
            views = Arrays.copyOf(views, size * 2);
        }
        views[size++] = view;
    }

    public boolean remove(Object view) {
        for (int i = 0; i < size; i++) {
            if (views[i] == view) {
                System.arraycopy(views, i + 1, views, i, size - i - 1);
                views[--size] = null;
                return true;
            }
        }
        return false;
    }
}
