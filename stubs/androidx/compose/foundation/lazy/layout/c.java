/*
 * Stand-in for Compose foundation's NearestRangeKeyIndexMap under its minified name: the keys of
 * the items in the range near the visible ones, b holding them by index less c, and a(key) the
 * index of a key there (-1 outside the range).
 */
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import kotlin.ranges.IntRange;

public final class c {
    public final Object[] b;
    public final int c;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public c(IntRange nearestRange, b intervalContent) {
        int first = nearestRange.getFirst();
        int last = Math.min(nearestRange.getLast(), intervalContent.a().b - 1);
        if (last < first) {
            this.b = new Object[0];
            this.c = 0;
            return;
        }
        this.b = new Object[last - first + 1];
        this.c = first;
        for (int i = first; i <= last; i++) {
            Object key = intervalContent.b(i);
            indices.put(key, i);
            b[i - first] = key;
        }
    }

    public int a(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
