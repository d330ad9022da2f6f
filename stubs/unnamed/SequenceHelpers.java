/* Stand-in for kotlin.sequences' Sequence.toList(). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /**
     * Always a new mutable ArrayList; Kotlin's may be read-only.
     */
    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        ArrayList<T> out = new ArrayList<>();
        for (java.util.Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) out.add(it.next());
        return out;
    }
}
