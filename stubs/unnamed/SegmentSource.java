/*
 * Stand-in for androidx.collection's ordered scatter set as its iterator reads it: the queue
 * keeps elements in slots, chained in insertion order through links (bits 31..61 of a slot's
 * link hold the next slot, Integer.MAX_VALUE ends the chain), starting at head.
 */
package unnamed;

public final class SegmentSource {
    public static final long NO_SLOT = Integer.MAX_VALUE;

    /** The slots, their links and the first slot. */
    public static final class Queue {
        public Object[] elements;
        public long[] links;
        public int head = Integer.MAX_VALUE;
        private int tail = Integer.MAX_VALUE;
        private int size;

        public Queue(int capacity) {
            elements = new Object[capacity];
            links = new long[capacity];
        }

        /** Puts element in the next free slot at the end of the chain. */
        public void add(Object element) {
            if (size == elements.length) {
                elements = java.util.Arrays.copyOf(elements, size * 2 + 1);
                links = java.util.Arrays.copyOf(links, size * 2 + 1);
            }
            int slot = size++;
            elements[slot] = element;
            links[slot] = NO_SLOT << 31;
            if (tail == Integer.MAX_VALUE) {
                head = slot;
            } else {
                links[tail] = (links[tail] & ~(0x7fffffffL << 31)) | ((long) slot << 31);
            }
            tail = slot;
        }
    }

    public final Queue queue;

    public SegmentSource(Queue queue) {
        this.queue = queue;
    }
}
