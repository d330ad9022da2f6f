package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence without its first count elements; the elements are skipped lazily by DropIterator.
 */
public final class DropSequence implements Sequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
