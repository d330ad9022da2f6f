/*
 * Stand-in for a minified Compose file facade of helpers, with only the members the code calls:
 * w is the line of an offset in an android Layout.
 */
package unnamed;

import android.text.Layout;

public final class lh3 {
    private lh3() {
    }

    /** The offset's line; upstream, an offset that starts a line (not the first) counts on the line before. */
    public static int w(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
