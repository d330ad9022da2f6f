/*
 * Holds every character-level text attribute in one immutable value and compares, hashes, merges
 * and prints it. Font size, letter spacing and background are packed longs, and the foreground
 * carries colour, brush and alpha together. hasSameLayout compares only the fields that move
 * glyphs, and equals adds the remaining drawing fields to it. merge hands all of the other style's
 * fields to SpanStyleKt.updateSpan, which keeps this style's value wherever the other's is unset.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SpanStyle: the character-level part of a text style. Unspecified
 * TextUnits and colours and null fields mean "not set"; merge takes the other style's set values.
 */
public final class SpanStyle {
    /**
     * Read through getColor, getBrush and getAlpha when styles are merged; toString shows only its
     * colour.
     */
    public final TextForeground textForeground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilyType fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForeground textForeground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyType fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** A plain colour; the unspecified colour gives the unspecified foreground. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyType fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // In this form drawStyle is null, that is, not set.
        this(TextForegrounds.of(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    /** Only the fields that change where glyphs go count; colour, background and decoration do not. */
    public boolean hasSameLayout(SpanStyle other) {
        // Identity shortcut; other must not be null, as its fields are read directly.
        if (this == other) {
            return true;
        }
        // Shadow and drawStyle are also left out here; equals checks them.
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis) && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && Objects.equals(baselineShift, other.baselineShift) && Objects.equals(textGeometricTransform, other.textGeometricTransform) && Objects.equals(localeList, other.localeList);
    }

    public SpanStyle merge(SpanStyle other) {
        // Merging with nothing gives this same instance back.
        if (other == null) {
            return this;
        }
        // Example: this has 14 sp, and other has an unspecified size and a bold weight; the result
        // keeps 14 sp and takes bold. When no field of other is set or differs, updateSpan returns
        // this itself.
        return SpanStyleKt.updateSpan(this, other.textForeground.getColor(), other.textForeground.getBrush(), other.textForeground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) obj;
        // hasSameLayout plus these five checks covers all fifteen fields, so equal styles have
        // every field equal.
        return hasSameLayout(o) && Objects.equals(textForeground, o.textForeground) && background == o.background && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow) && Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal styles hash alike;
        // Objects.hash boxes the long fields.
        return Objects.hash(textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    @Override
    public String toString() {
        // Only the foreground's colour is printed, not its brush or alpha; the packed longs are
        // rendered by their own formatters.
        return "SpanStyle(color=" + ColorUtils.toDisplayString(textForeground.getColor()) + ", fontSize=" + TextUnit.format(fontSize) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + TextUnit.format(letterSpacing) + ", baselineShift=" + baselineShift + ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList + ", background=" + ColorUtils.toDisplayString(background) + ", textDecoration=" + textDecoration + ", shadow=" + shadow + ", drawStyle=" + drawStyle + ")";
    }
}
