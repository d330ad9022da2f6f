// Stand-in for Compose's paragraph-style defaults used when a text style is resolved.
package unnamed;

public final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    /** The line height stays unspecified: the font's own height is used. */
    public static final long LINE_HEIGHT = TextUnit.UNSPECIFIED;
}
