// Stand-in for Compose's AnnotatedString: the plain text it carries.
package unnamed;

public class AnnotatedText {
    public final String text;

    /** Tagged items over ranges of the text (string annotations). */
    public final java.util.List<TextAnnotation> annotations = new java.util.ArrayList<>();

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The text with its annotations; null stands for none. */
    public AnnotatedText(java.util.List<TextAnnotation> annotations, String text) {
        this(text);
        if (annotations != null) {
            this.annotations.addAll(annotations);
        }
    }

    /** The annotations with tag that meet start..end; a point query finds those with start <= offset < end. */
    public java.util.List<TextAnnotation> annotationsAt(int start, int end, String tag) {
        java.util.List<TextAnnotation> found = new java.util.ArrayList<>();
        for (TextAnnotation a : annotations) {
            if (a.tag.equals(tag) && a.start <= end && (start < a.end || a.start == a.end)) found.add(a);
        }
        return found;
    }
}
