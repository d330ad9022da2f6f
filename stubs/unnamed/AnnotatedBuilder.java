/*
 * Stand-in for Compose's AnnotatedString.Builder under the name the inspiration text calls it: the
 * text appended so far (text), string annotations pushed over a range (pushAnnotation ... pop).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedString.Range> annotations = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void append(String s) {
        text.append(s);
    }

    /** The annotation covers what is appended until the matching pop. */
    public void pushAnnotation(String tag, String annotation) {
        open.push(new Object[]{tag, annotation, text.length()});
    }

    public void pop() {
        Object[] top = open.pop();
        annotations.add(new AnnotatedString.Range((String) top[0], (String) top[1], (Integer) top[2], text.length()));
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(annotations));
    }
}
