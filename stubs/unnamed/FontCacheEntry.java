// Stand-in for Compose UI text's AsyncTypefaceResult: a cached load outcome, the typeface or null
// when the font could not be loaded.
package unnamed;

public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
