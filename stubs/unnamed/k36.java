/*
 * Stand-in for Compose text's TextLayout (the android Layout behind a paragraph) under its
 * minified name: f is the android Layout, f(line) a line's end offset, h and i the primary and
 * secondary horizontal position of an offset. Upstream means an offset on a line break belongs
 * to the line that ends there, so it sits at that line's end.
 */
package unnamed;

import android.text.Layout;

public final class k36 {
    public final Layout f;

    public k36(Layout f) {
        this.f = f;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float h(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float i(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = lh3.w(f, offset, upstream);
        if (line != f.getLineForOffset(offset)) {
            // The end of the line before: its right edge in a left-to-right paragraph, else its left.
            return f.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? f.getLineRight(line) : f.getLineLeft(line);
        }
        return primary ? f.getPrimaryHorizontal(offset) : f.getSecondaryHorizontal(offset);
    }
}
