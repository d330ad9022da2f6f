/* Stand-in for kotlin.sequences' sequence { } builder under another name: a Sequence over what the block yields (an Iterable here). */
package unnamed;

import java.util.Iterator;

public final class LazySequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> block;

    public LazySequence(int arity, Iterable<?> block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) block.iterator();
    }
}
