/*
 * Stand-in for Compose runtime's MutableVector under its minified name: the backing array (a), the
 * size (c), add (b) and indexOf (i).
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class fv3 {
    public Object[] a;
    public int c;

    public fv3() {
        this(new Object[16], 0);
    }

    public fv3(Object[] a, int c) {
        this.a = a;
        this.c = c;
    }

    public boolean b(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
        return true;
    }

    public int i(Object element) {
        for (int k = 0; k < c; k++) {
            if (Objects.equals(a[k], element)) return k;
        }
        return -1;
    }
}
