/* Stand-in for shared empty collections: kotlin's emptyList() and an empty scatter set. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final ObjectSet EMPTY_SET = new ObjectSet();

    private EmptyCollections() {
    }
}
