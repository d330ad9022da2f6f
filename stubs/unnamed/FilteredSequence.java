/* Stand-in for kotlin.sequences' FilteringSequence: the items whose predicate result equals sendWhen. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(kotlin.sequences.Sequence<?> source, boolean sendWhen, Function1<?, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Boolean>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
