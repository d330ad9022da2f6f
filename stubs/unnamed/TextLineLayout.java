/*
 * The line breaking a device's text layout does, for the Text stand-in (TextViews): Robolectric's
 * default graphics mode measures every character as one pixel whatever its font size, so a
 * StaticLayout there puts a long text on one line. This layout breaks the text as a device's
 * layout would at its font size: at each newline, and where the next character would pass the
 * width (after the last space in the line when there is one). A CJK or other full-width
 * character, or one outside the basic plane, is one em wide, a space a quarter em, any other
 * character half an em.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;

public final class TextLineLayout extends Layout {
    private final int[] starts;
    private final int lineHeight;

    public TextLineLayout(String text, TextPaint paint, int width) {
        super(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F);
        float em = paint.getTextSize();
        lineHeight = Math.max(1, Math.round(em * 1.2F));
        List<Integer> lineStarts = new ArrayList<>();
        lineStarts.add(0);
        int lineStart = 0;
        int lastSpace = -1;
        float used = 0.0F;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint == '\n') {
                lineStarts.add(next);
                lineStart = next;
                lastSpace = -1;
                used = 0.0F;
                i = next;
                continue;
            }
            float advance = em * widthInEm(codePoint);
            if (used + advance > width && i > lineStart) {
                int breakAt = lastSpace > lineStart ? lastSpace : i;
                lineStarts.add(breakAt);
                lineStart = breakAt;
                lastSpace = -1;
                used = 0.0F;
                for (int j = breakAt; j < i; ) {
                    int cp = text.codePointAt(j);
                    used += em * widthInEm(cp);
                    j += Character.charCount(cp);
                }
            }
            used += advance;
            if (Character.isWhitespace(codePoint)) {
                lastSpace = next;
            }
            i = next;
        }
        starts = new int[lineStarts.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = lineStarts.get(i);
        }
    }

    private static float widthInEm(int codePoint) {
        if (codePoint == ' ') {
            return 0.25F;
        }
        if (Character.charCount(codePoint) > 1 || codePoint >= 0x1100 && (codePoint <= 0x115F || codePoint >= 0x2E80 && codePoint <= 0xA4CF
                || codePoint >= 0xAC00 && codePoint <= 0xD7A3 || codePoint >= 0xF900 && codePoint <= 0xFAFF || codePoint >= 0xFE30 && codePoint <= 0xFE4F
                || codePoint >= 0xFF00 && codePoint <= 0xFF60 || codePoint >= 0xFFE0 && codePoint <= 0xFFE6)) {
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public int getLineCount() {
        return starts.length;
    }

    @Override
    public int getLineTop(int line) {
        return line * lineHeight;
    }

    @Override
    public int getLineDescent(int line) {
        return lineHeight / 5;
    }

    @Override
    public int getLineStart(int line) {
        return line < starts.length ? starts[line] : getText().length();
    }

    @Override
    public int getParagraphDirection(int line) {
        return DIR_LEFT_TO_RIGHT;
    }

    @Override
    public boolean getLineContainsTab(int line) {
        return false;
    }

    @Override
    public Directions getLineDirections(int line) {
        return DIRS_ALL_LEFT_TO_RIGHT;
    }

    @Override
    public int getTopPadding() {
        return 0;
    }

    @Override
    public int getBottomPadding() {
        return 0;
    }

    @Override
    public int getEllipsisStart(int line) {
        return 0;
    }

    @Override
    public int getEllipsisCount(int line) {
        return 0;
    }
}
