/*
 * Stand-in for Compose foundation's default contentType of LazyListScope.items(list): an item of
 * the list has no content type.
 */
package unnamed;

public final class LookupHolder {
    public static final LookupHolder LOOKUP = new LookupHolder();

    private LookupHolder() {
    }

    /** Every item falls in the one untyped group, so the content type is null. */
    public Object get(Object item) {
        return null;
    }
}
