package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** kotlin.collections list builders under the names the code calls them by. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    // An empty list for null, else the element alone.
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonOrEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** The home title's search hint: one line of text, empty while no hint is picked. */
    public static void hintText(String hint, ComposeScope composer, int changed) {
        TextViews.text(hint == null ? "" : hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, changed, 0, 2);
    }

    /** Modifier.fillMaxWidth() under the name the World tab's permission banner calls. */
    public static Modifier3 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }
}
