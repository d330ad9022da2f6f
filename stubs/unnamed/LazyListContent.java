/*
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list's content declares, each
 * with its key, content type and composable content (LazyItemScope, composer, changed).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent {
    /** (key, content type, content) of each item in order. */
    public final List<Object[]> items = new ArrayList<>();

    public LazyListContent() {
    }

    /** LazyListIntervalContent(content): the items the content lambda declares on this scope. */
    public LazyListContent(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, contentType, content});
    }
}
