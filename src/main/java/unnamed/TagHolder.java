package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The tags sent with every crash report. Null while crash reporting is disabled; replaced whole
 * (never changed in place), so a reader always sees one consistent map.
 */
public final class TagHolder {
    private static final AtomicReferenceFieldUpdater<TagHolder, Object> TAGS =
            AtomicReferenceFieldUpdater.newUpdater(TagHolder.class, Object.class, "tags");

    public volatile Object tags;

    public boolean compareAndSet(Object expected, Object update) {
        return TAGS.compareAndSet(this, expected, update);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> current() {
        return (Map<String, Object>) tags;
    }
}
