/* Stand-in for Compose's AnnotatedString.Range<String>: a tagged item over start..end of a text. */
package unnamed;

public final class TextAnnotation {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextAnnotation(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
