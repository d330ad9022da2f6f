/*
 * Stand-in for the ordered set iterator's state: current names the slot of the element last
 * handed out (so remove() knows what to drop); -1 before the first.
 */
package unnamed;

public final class SegmentSink {
    public int current = -1;
}
