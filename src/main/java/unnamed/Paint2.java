package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Line breaking of the share poster's text. A line ends at a newline or where its next character
 * would pass maxWidth; every line holds at least one character, so a box narrower than a glyph
 * still ends. Widths come from widthOf (a string's width at the font size, as a Number) plus
 * letterSpacing per character, as the poster draws them.
 */
public final class Paint2 {
    private Paint2() {
    }

    public static List<String> layoutSegments(String text, double maxWidth, double letterSpacing, Function1 widthOf) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (start <= text.length()) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline;
            int lineStart = start;
            do {
                int lineEnd = lineStart + 1;
                while (lineEnd < end && width(text.substring(lineStart, lineEnd + 1), letterSpacing, widthOf) <= maxWidth) {
                    lineEnd++;
                }
                lineEnd = Math.min(lineEnd, end);
                lines.add(text.substring(lineStart, lineEnd));
                lineStart = lineEnd;
            } while (lineStart < end);
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        return lines;
    }

    private static double width(String line, double letterSpacing, Function1 widthOf) {
        return ((Number) widthOf.invoke(line)).doubleValue() + letterSpacing * line.length();
    }

    /** The composition's text measurer, made once and remembered. */
    public static TextMeasurer rememberTextMeasurer(ComposeScope composer) {
        Object measurer = composer.rememberedValue();
        if (measurer == ComposerConstants.EMPTY) {
            measurer = new TextMeasurer();
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }
}
