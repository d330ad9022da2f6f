/*
 * Stand-in for Compose foundation's LazyLayoutIntervalContent under its minified name: a lazy
 * layout's content, a() its intervals, b(index) the key of an item.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class b {
    /** What an interval holds: its key factory (null for index keys) and its item content (scope, local index, composer, changed). */
    public interface Interval {
        Function1 getKey();

        Function4 getItem();
    }

    public abstract IntervalList a();

    /** getKey: the interval's key for the item, else the default key of its index. */
    public final Object b(int index) {
        IntervalList.Interval interval = a().get(index);
        Function1 keyFactory = ((Interval) interval.value).getKey();
        Object key = keyFactory != null ? keyFactory.invoke(index - interval.startIndex) : null;
        return key != null ? key : new DefaultLazyKey(index);
    }

    /** getDefaultLazyLayoutKey: an item without a key is known by its index. */
    public static final class DefaultLazyKey {
        public final int index;

        public DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
