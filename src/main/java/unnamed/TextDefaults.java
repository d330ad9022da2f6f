/*
 * Collects fixed defaults for text and layout: plain float sizes, a five-line limit, packed sp
 * text units from TextUnits, a default font weight and a middle vertical alignment, all assigned
 * once at class load.
 */
package unnamed;

public abstract class TextDefaults {
    public static final VerticalAlign DEFAULT_SPEC = RenderHelper.MIDDLE_EDGE;
    public static final FontWeight DEFAULT_TEXT_ALIGN;
    public static final float DEFAULT_PADDING;
    public static final int DEFAULT_MAX_LINES = 5;
    public static final float DEFAULT_SPACING;
    public static final float DEFAULT_STROKE_WIDTH;
    public static final float DEFAULT_ICON_SIZE;
    public static final float DEFAULT_TEXT_SIZE;
    public static final long DEFAULT_LETTER_SPACING;
    public static final long DEFAULT_LINE_HEIGHT;
    public static final long DEFAULT_LINE_SPACING;

    static {
        DEFAULT_PADDING = 12.0F;
        DEFAULT_SPACING = 8.0F;
        DEFAULT_ICON_SIZE = 24.0F;
        DEFAULT_STROKE_WIDTH = 1.0F;
        DEFAULT_TEXT_SIZE = 8.0F;
        // TextUnits returns packed long values, which is why these three fields are long rather
        // than float.
        DEFAULT_LETTER_SPACING = TextUnits.sp(14);
        DEFAULT_TEXT_ALIGN = FontWeight.DEFAULT;
        DEFAULT_LINE_HEIGHT = TextUnits.sp(20);
        DEFAULT_LINE_SPACING = TextUnits.pack(0.1F, 4294967296L);
    }
}
