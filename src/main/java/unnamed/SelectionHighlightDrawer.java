/*
 * Draw callback that paints a rectangle around the caret and then draws the content. It paints
 * only when the field is enabled, the selection is collapsed and the laid-out text matches the
 * current value. The size comes from the style's font size and is widened to the caret's line when
 * that line can be measured. Every input is read from the state holders on each call.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SelectionHighlightDrawer implements ObjectFunction {
    public final MutableValueState cursorState;
    public final float paddingStart;
    public final float paddingTop;
    public final MutableValueState selectionEnabled;
    public final MutableValueState selectionState;
    public final TextStyle textLayout;
    public final boolean enabled;

    public SelectionHighlightDrawer(boolean enabled, TextStyle textLayout, float paddingStart, float paddingTop, MutableValueState cursorState, MutableValueState selectionEnabled, MutableValueState selectionState) {
        this.enabled = enabled;
        this.textLayout = textLayout;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.cursorState = cursorState;
        this.selectionEnabled = selectionEnabled;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope2 drawScope = (DrawScope2) p1;
        drawScope.getClass();
        TextLayoutResult textLayout = (TextLayoutResult) this.cursorState.getValue();
        // All checks must hold, so a missing layout, or one built from older text, skips the
        // highlight while the content is still drawn.
        if (this.enabled && (Boolean) this.selectionEnabled.getValue() && TimeValue.isCollapsed(((TextValue) this.selectionState.getValue()).selection) && textLayout != null && AppUtils.areEqual(textLayout.text, ((TextValue) this.selectionState.getValue()).text)) {
            // The selection packs two offsets into one long. The low 32 bits are taken, and
            // coerceIn clamps the result to 0 through the text length.
            int selectionStart = (int) (((TextValue) this.selectionState.getValue()).selection & 0xFFFFFFFFL);
            int offset = RangesKt.coerceIn(selectionStart, 0, ((TextValue) this.selectionState.getValue()).text.length());
            RectData cursorRect = textLayout.getCursorRect(offset);
            long fontColor = this.textLayout.spanStyle.fontSize;
            float minHeight;
            // The packed size is scaled by the font scale only when bits 32 to 39 equal 1. Any
            // other value falls back to 14.
            if ((0xFF00000000L & fontColor) == 4294967296L) {
                minHeight = drawScope.g0(TextUnit.value(fontColor) * drawScope.getDrawParams().density.getFontScale());
            } else {
                minHeight = drawScope.g0(14.0f);
            }
            TextValue editValue = (TextValue) this.selectionState.getValue();
            String text = editValue.text;
            long selection = editValue.selection;
            TimeValue composition = editValue.composition;
            TimeValue lineRange = null;
            // range of the line holding the caret, only when that line contains no line break
            if (composition == null && TimeValue.isCollapsed(selection)) {
                int lineOffset = RangesKt.coerceIn((int) (selection & 0xFFFFFFFFL), 0, text.length());
                int lineStart = 0;
                // Walks the lines with a running start offset. For "ab\ncd" and caret 4, the first
                // line ends at 2, the start skips the newline to 3, and the second line gives the
                // range 3 to 5. A caret at the very end matches no line, so the range stays null.
                for (String line : (List<String>) StringsKt.lines(text)) {
                    int lineEnd = line.length() + lineStart;
                    if (lineOffset < lineEnd) {
                        if (!StringsKt.contains(line, '\n', false) && !StringsKt.contains(line, '\r', false)) {
                            lineRange = new TimeValue(TimeValue.pack(lineStart, lineEnd));
                        }
                        break;
                    }
                    lineStart = lineEnd;
                    if (lineStart < text.length() && text.charAt(lineStart) == '\r') lineStart++;
                    if (lineStart < text.length() && text.charAt(lineStart) == '\n') lineStart++;
                }
            }
            BoundsRect selectionRect = null;
            if (lineRange != null) {
                long packedRange = lineRange.packed;
                selectionRect = textLayout.getPathForRange((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL)).getBounds();
            }
            // Without a measured line range, the width falls back to the font-derived height.
            float lineWidth = selectionRect != null ? selectionRect.right - selectionRect.left : minHeight;
            // width in the high 32 bits, height in the low 32 bits
            long cursorSize = (long) Float.floatToRawIntBits(lineWidth * 0.85714287F) << 32 | (Float.floatToRawIntBits(minHeight * 1.2857143F) & 0xFFFFFFFFL);
            float cursorRectY = textLayout.getLineTop(textLayout.getLineForOffset(offset)) + this.paddingStart;
            long highlightColor = HighlightDefaults.color;
            float left = cursorRect.left;
            // Centres the rectangle on the line top, so an 18-high rectangle starts 9 above it.
            float top = cursorRectY - Float.intBitsToFloat((int) (cursorSize & 0xFFFFFFFFL)) / 2.0f;
            long leftBits = (long) Float.floatToRawIntBits(left);
            long topBits = (long) Float.floatToRawIntBits(top);
            DrawScopeApi.drawRectDefault(drawScope, highlightColor, (leftBits << 32) | (topBits & 0xFFFFFFFFL), cursorSize, paddingTop, null, 112);
        }
        // Runs whether or not the highlight was painted, and after it, so the content paints over
        // the rectangle.
        drawScope.drawContent();
        return UnitValue.INSTANCE;
    }
}
