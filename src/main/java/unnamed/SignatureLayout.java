package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The signature under a source on the share poster: its name (with the gender label), its place
 * and its time, each on lines of 10 on 14 at the poster's scale, broken to fit the width. Blank
 * parts take no line.
 */
public final class SignatureLayout {
    public final double height;
    public final List<Line> lines;

    public SignatureLayout(double height, List<Line> lines) {
        this.height = height;
        this.lines = lines;
    }

    /** One line of the signature; rect is relative to the signature's top-left corner. */
    public static final class Line {
        public final String text;
        public final Rect3 rect;

        public Line(String text, Rect3 rect) {
            this.text = text;
            this.rect = rect;
        }
    }

    public static SignatureLayout layout(PosterRecord item, double width, double scale,
            Function2<String, Double, Double> glyphWidth) {
        double fontSize = 10.0 * scale;
        double lineHeight = 14.0 * scale;
        String name = item.genderLabel.trim().isEmpty() ? item.displayName : item.displayName + " " + item.genderLabel;
        String[] parts = {name, item.location, item.displayTime};
        List<Line> lines = new ArrayList<>();
        for (String part : parts) {
            String rest = part.trim();
            while (!rest.isEmpty()) {
                // The longest prefix that fits, but never less than one character.
                int count = rest.length();
                while (count > 1 && glyphWidth.invoke(rest.substring(0, count), fontSize) > width) {
                    count--;
                }
                String text = rest.substring(0, count);
                double textWidth = Math.min(width, glyphWidth.invoke(text, fontSize));
                lines.add(new Line(text, new Rect3(0.0, lines.size() * lineHeight, textWidth, lineHeight)));
                rest = rest.substring(count).trim();
            }
        }
        return new SignatureLayout(lines.size() * lineHeight, lines);
    }
}
