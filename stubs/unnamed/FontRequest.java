// Stand-in for Compose's TypefaceRequest: family (null for the default), weight, style (1 italic),
// synthesis and the resource loader's cache key.
package unnamed;

public final class FontRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
