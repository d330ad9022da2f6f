/*
 * Parses the "Format:" header line of an ASS subtitle section into the column positions of its
 * layer, start, end, style and text fields, plus the total column count. It returns null when
 * start, end or text is absent, so a caller gets either a usable header or nothing.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormatLine {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    /**
     * Counts every comma-separated column in the header, including ones with unrecognised names.
     */
    public final int fieldCount;

    public AssFormatLine(int layer, int start, int end, int style, int text, int count) {
        this.layerIndex = layer;
        this.startIndex = start;
        this.endIndex = end;
        this.styleIndex = style;
        this.textIndex = text;
        this.fieldCount = count;
    }

    public static AssFormatLine parse(String line) {
        qc4.m(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring("Format:".length()), ",");

        // -1 marks a column that was not found; if a name appears twice in the header, the later
        // position wins because the loop overwrites.
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;

        for (int i = 0; i < fields.length; i++) {
            String field = kr6.k0(fields[i].trim());

            switch (field) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }

        // Layer and style may stay -1; for example, if the normalised names come out as start, end
        // and text, the result is start 0, end 1, text 2, style -1, layer -1 and count 3.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new AssFormatLine(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
