package unnamed;

import kotlin.collections.IndexedValue;

/** Tells whether an indexed item matches at the given position. */
public interface ItemMatcher {
    boolean matches(IndexedValue item, int index);
}
