/*
 * Stand-in for Compose UI's TextMeasurer (rememberTextMeasurer): lays a text out in a width to
 * count its lines. Robolectric's fonts measure every character alike, so here a full-width (CJK)
 * character is as wide as the font size and any other half of it; a line breaks where the next
 * character would pass the width, and at a newline. One dp is one pixel.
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
        float fontSize = (packedSize >>> 32) == 0 ? 14.0F : Float.intBitsToFloat((int) packedSize);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int lines = 1;
        float lineWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines++;
                lineWidth = 0;
                continue;
            }
            float w = Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN || c >= 0x3000 && c <= 0x30FF || c >= 0xFF00 && c <= 0xFFEF ? fontSize : fontSize / 2;
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                lines++;
                lineWidth = 0;
            }
            lineWidth += w;
        }
        return new Measured(new Lines(lines));
    }
}
