// Stand-in for Compose UI text's TextLayoutResult: the laid-out text (an android.text.Layout) and
// the per-offset questions callers ask of it (line, paragraph direction, bidi run direction).
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final String text;
    public final Layout layout;

    public TextLayoutResult(String text, Layout layout) {
        this.text = text;
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** The cursor before offset: a zero-width rect at its horizontal position, as tall as its line. */
    public RectData getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float horizontal = layout.getPrimaryHorizontal(offset);
        return new RectData(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
    }

    /** The top of a line, in pixels from the top of the text. */
    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The selection path of the text from start to end (the android Layout's selection path). */
    public GraphicsPath getPathForRange(int start, int end) {
        GraphicsPath path = new GraphicsPath();
        layout.getSelectionPath(start, end, path.path);
        return path;
    }
}
