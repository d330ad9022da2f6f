/* Stand-in for Compose's AnnotatedString: the text and its string annotations (tag, value, range). */
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** One annotation: tag and value over [start, end). */
    public static final class Range {
        public final String tag;
        public final String item;
        public final int start;
        public final int end;

        public Range(String tag, String item, int start, int end) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
