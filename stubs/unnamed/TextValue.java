/* Stand-in for Compose's TextFieldValue: an input's text and its selection (start high, end low 32 bits). */
package unnamed;

public final class TextValue {
    public final AnnotatedText annotated;
    public final String text;
    public final long selection;
    /** The input method's composing region; none here, as no input method composes. */
    public final TimeValue composition = null;

    public TextValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.text = annotated.text;
        this.selection = selection;
    }

    /** The same value with another text; the selection is kept within the new text. */
    public static TextValue copyWithText(TextValue value, String text) {
        int length = text.length();
        long start = Math.min((int) (value.selection >> 32), length);
        long end = Math.min((int) value.selection, length);
        return new TextValue(new AnnotatedText(text), start << 32 | end);
    }
}
