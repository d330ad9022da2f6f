/*
 * Holds the default values a span is resolved against, and the step that lays one set of span
 * values over a SpanStyle. updateSpan treats unset inputs (an unspecified colour or TextUnit, a
 * null object) as keep-current. It returns the input span when nothing would change, and otherwise
 * builds a fresh SpanStyle field by field. SpanStyle.merge feeds it another style's fields.
 */
package unnamed;

/**
 * Stand-in for Compose's SpanStyle update step and the defaults a span is resolved against.
 */
public final class SpanStyleKt {
    /**
     * Only static members, so no instances are made.
     */
    private SpanStyleKt() {
    }

    /** Opaque black text. */
    public static final TextForeground FOREGROUND = new ColorForeground(0xFF000000L << 32);
    /**
     * The default font size a span is resolved against.
     */
    public static final long FONT_SIZE = TextUnits.sp(14.0F);
    /**
     * The default letter spacing: zero, in sp units.
     */
    public static final long LETTER_SPACING = TextUnits.sp(0.0F);
    /** Transparent. */
    public static final long BACKGROUND = 0L;

    /**
     * The given values override the span's where they are set (a colour or a solid brush, a
     * specified TextUnit, a non-null field). The same instance comes back when none differs, so
     * callers can test identity.
     */
    public static SpanStyle updateSpan(SpanStyle span, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyType fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // A solid brush's colour takes precedence over color; any other brush is ignored here, so
        // only a colour can change the foreground.
        long newColor = brush instanceof SolidBrush ? ((SolidBrush) brush).color : color;
        // Keeping the span's own foreground object when the colour is unset or unchanged is what
        // lets the identity test below pass.
        TextForeground foreground = newColor == ColorUtils.UNSPECIFIED || newColor == span.textForeground.getColor() ? span.textForeground : new ColorForeground(newColor);
        // Each input counts as no change when it is unset or equal to the span's value; for
        // example, an unspecified fontSize and a fontWeight equal to the span's, with everything
        // else unset, returns the span itself.
        if (foreground == span.textForeground
                && (TextUnit.isUnspecified(fontSize) || fontSize == span.fontSize)
                && (fontWeight == null || fontWeight.equals(span.fontWeight))
                && (fontStyle == null || fontStyle.equals(span.fontStyle))
                && (fontSynthesis == null || fontSynthesis.equals(span.fontSynthesis))
                && (fontFamily == null || fontFamily.equals(span.fontFamily))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(span.fontFeatureSettings))
                && (TextUnit.isUnspecified(letterSpacing) || letterSpacing == span.letterSpacing)
                && (baselineShift == null || baselineShift.equals(span.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(span.textGeometricTransform))
                && (localeList == null || localeList.equals(span.localeList))
                && (background == ColorUtils.UNSPECIFIED || background == span.background)
                && (textDecoration == null || textDecoration.equals(span.textDecoration))
                && (shadow == null || shadow.equals(span.shadow))
                && (drawStyle == null || drawStyle.equals(span.drawStyle))) {
            return span;
        }
        // Each field takes the given value when it is set and the span's value otherwise; for
        // example, an unspecified background with a new fontSize keeps the span's background and
        // uses the new size.
        return new SpanStyle(
                foreground,
                TextUnit.isUnspecified(fontSize) ? span.fontSize : fontSize,
                fontWeight != null ? fontWeight : span.fontWeight,
                fontStyle != null ? fontStyle : span.fontStyle,
                fontSynthesis != null ? fontSynthesis : span.fontSynthesis,
                fontFamily != null ? fontFamily : span.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : span.fontFeatureSettings,
                TextUnit.isUnspecified(letterSpacing) ? span.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : span.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : span.textGeometricTransform,
                localeList != null ? localeList : span.localeList,
                background != ColorUtils.UNSPECIFIED ? background : span.background,
                textDecoration != null ? textDecoration : span.textDecoration,
                shadow != null ? shadow : span.shadow,
                drawStyle != null ? drawStyle : span.drawStyle);
    }
}
