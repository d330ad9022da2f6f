// Stand-in for media3's TimedValueQueue: values added in timestamp order; pollFloor takes the
// newest value at or before a time and drops everything older.
package unnamed;

import java.util.ArrayDeque;

public final class TimestampQueue {
    private final ArrayDeque<Object[]> entries = new ArrayDeque<>();

    /** A timestamp not after the newest one clears the queue first. */
    public void add(long timestamp, Object value) {
        Object[] last = entries.peekLast();
        if (last != null && timestamp <= (Long) last[0]) {
            entries.clear();
        }
        entries.add(new Object[] {timestamp, value});
    }

    public Object pollFloor(long timestamp) {
        Object value = null;
        while (!entries.isEmpty() && (Long) entries.peekFirst()[0] <= timestamp) {
            value = entries.pollFirst()[1];
        }
        return value;
    }

    public int size() {
        return entries.size();
    }
}
