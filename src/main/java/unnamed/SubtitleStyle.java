/*
 * An immutable set of subtitle layout values plus the font choice, with value equality over every
 * field. The two-argument constructor fills every layout value from fixed template numbers and
 * takes only the font source and key; the full constructor takes each value explicitly.
 */
package unnamed;

import java.util.Objects;

/** How a programme draws its subtitles; fontKey is the font asset when fontSource is Asset. */
public final class SubtitleStyle {
    public final FontSourceType fontSource;
    public final ProgrammeAsset fontKey;
    /** Sizes in canvas units; colours "#rrggbb". */
    public final float width;
    public final float height;
    public final float fontSize;
    public final float lineHeight;
    public final float padding;
    public final float textWidth;
    public final float cornerRadius;
    public final float shadowOffset;
    public final float horizontalInset;
    public final float bottomOffset;
    public final String textColor;
    public final String backgroundColor;
    public final int fontWeight;
    public final float letterSpacing;
    public final boolean italic;

    /** The template style with the given font. */
    public SubtitleStyle(FontSourceType fontSource, ProgrammeAsset fontKey) {
        // Delegates with the template values in the full constructor's order, for example fontSize
        // 14 with lineHeight 1.4, text "#ffffff" on background "#000000", fontWeight 400, no
        // letter spacing and not italic. The font pair is passed last and swapped, fontKey before
        // fontSource, unlike this constructor's own parameters.
        this(390.0f, 520.0f, 14.0f, 1.4f, 20.0f, 340.0f, 10.0f, 5.0f, 20.0f, 24.0f, "#ffffff", "#000000", 400, 0.0f, false, fontKey, fontSource);
    }

    /**
     * Parameter order differs from the field order: the font pair comes last, as fontKey then
     * fontSource. Colours are stored as given and not parsed.
     */
    public SubtitleStyle(float width, float height, float fontSize, float lineHeight, float padding, float textWidth, float cornerRadius, float shadowOffset,
                         float horizontalInset, float bottomOffset, String textColor, String backgroundColor, int fontWeight, float letterSpacing,
                         boolean italic, ProgrammeAsset fontKey, FontSourceType fontSource) {
        this.width = width;
        this.height = height;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.padding = padding;
        this.textWidth = textWidth;
        this.cornerRadius = cornerRadius;
        this.shadowOffset = shadowOffset;
        this.horizontalInset = horizontalInset;
        this.bottomOffset = bottomOffset;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.italic = italic;
        this.fontSource = fontSource;
        this.fontKey = fontKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle o = (SubtitleStyle) other;
        // Every field takes part. Floats compare with primitive ==, the colours and fontKey
        // null-safely, and fontSource by reference, as an enum constant.
        return fontSource == o.fontSource && Objects.equals(fontKey, o.fontKey) && width == o.width && height == o.height && fontSize == o.fontSize
                && lineHeight == o.lineHeight && padding == o.padding && textWidth == o.textWidth && cornerRadius == o.cornerRadius
                && shadowOffset == o.shadowOffset && horizontalInset == o.horizontalInset && bottomOffset == o.bottomOffset
                && Objects.equals(textColor, o.textColor) && Objects.equals(backgroundColor, o.backgroundColor) && fontWeight == o.fontWeight
                && letterSpacing == o.letterSpacing && italic == o.italic;
    }

    @Override
    public int hashCode() {
        // Covers the same seventeen fields that equals compares.
        return Objects.hash(fontSource, fontKey, width, height, fontSize, lineHeight, padding, textWidth, cornerRadius, shadowOffset, horizontalInset,
                bottomOffset, textColor, backgroundColor, fontWeight, letterSpacing, italic);
    }
}
