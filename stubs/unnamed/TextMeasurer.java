/*
 * Stand-in for Compose UI's TextMeasurer (rememberTextMeasurer): lays a text out in a width to
 * count its lines, breaking it as the Text stand-in does (TextLineLayout) at the style's font size
 * (14 sp when it gives none); or, for an annotated text with placeholders, its size (the widest
 * line: full-width characters one em, others half an em, as TextLineLayout takes them; lines
 * broken at '\n' only; each placeholder its own width). One dp is one pixel.
 */
package unnamed;

public final class TextMeasurer {
    /** The measured text: its layout. */
    public static final class Measured {
        public final Lines layout;

        Measured(Lines layout) {
            this.layout = layout;
        }
    }

    /** How many lines the text takes. */
    public static final class Lines {
        public final int lineCount;

        Lines(int lineCount) {
            this.lineCount = lineCount;
        }
    }

    public static Measured measure(TextMeasurer measurer, String text, TextStyle style, long constraints, Object layoutDirection, int mask) {
        long packedSize = style.spanStyle.fontSize;
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize((packedSize >>> 32) == 0 ? 14.0F : Float.intBitsToFloat((int) packedSize));
        int lines = new TextLineLayout(text, paint, ConstraintUtils.maxWidth(constraints)).getLineCount();
        return new Measured(new Lines(lines));
    }

    /** The annotated text's size: width in the high 32 bits, height in the low. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    public static Result measure(TextMeasurer measurer, AnnotatedString text, TextStyle style, boolean softWrap, int overflow, java.util.List placeholders, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        float em = TextUnit.isUnspecified(style.spanStyle.fontSize) ? 14.0f : TextUnit.value(style.spanStyle.fontSize);
        float[] widths = new float[text.text.split("\n", -1).length];
        int line = 0;
        for (int i = 0; i < text.text.length(); i++) {
            char c = text.text.charAt(i);
            if (c == '\n') {
                line++;
                continue;
            }
            float placeholder = -1f;
            for (Object o : placeholders) {
                ItemRange range = (ItemRange) o;
                if (range.start == i) {
                    placeholder = TextUnit.value(((InlineSize) range.item).width);
                }
            }
            widths[line] += placeholder >= 0f ? placeholder : (c > 0x2E80 ? em : em / 2f);
        }
        float width = 0f;
        for (float w : widths) {
            width = Math.max(width, w);
        }
        return new Result(((long) Math.ceil(width) << 32) | ((long) Math.ceil(em * 1.4f * widths.length) & 0xffffffffL));
    }
}
