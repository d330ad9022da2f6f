// Stand-in for Compose UI text's AsyncTypefaceCache.Key: the font a cached typeface was loaded from.
package unnamed;

public final class FontCacheKey {
    public final TypefaceBase font;

    public FontCacheKey(TypefaceBase font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && AppUtils.equalsNullSafe(font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }
}
