/*
 * Stand-in for Compose UI's TextMeasurer (rememberTextMeasurer): lays a text out in a width to
 * count its lines, breaking it as the Text stand-in does (TextLineLayout) at the style's font size
 * (14 sp when it gives none). One dp is one pixel.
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
}
