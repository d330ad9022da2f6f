/*
 * Comparable item ordered first by the boolean from f(4), then by g, then by tieBreaker.
 */
package unnamed;

public final class TimeOrderedItem extends nw5 implements Comparable
{
    public long tieBreaker;

    @Override
    public final int compareTo(final Object o) {
        final TimeOrderedItem timeOrderedItem = (TimeOrderedItem)o;
        // An item whose f(4) is false sorts before one where it is true. When the flags are equal,
        // g is compared in ascending order.
        if (this.f(4) != timeOrderedItem.f(4)) {
            if (!this.f(4)) {
                return -1;
            }
        }
        else {
            long n = this.g - timeOrderedItem.g;
            if (n == 0L) {
                // Equal g values are split by tieBreaker, and 0 is returned only when both g and
                // tieBreaker match. Example: g 5 against g 7 gives -1.
                n = this.tieBreaker - timeOrderedItem.tieBreaker;
                if (n == 0L) {
                    return 0;
                }
            }
            if (n <= 0L) {
                return -1;
            }
        }
        return 1;
    }

    public TimeOrderedItem(final int n) {
        super(n);
    }
}
