// Stand-in for Compose's ParagraphStyle update step: the given values override the style's where
// they are set.
package unnamed;

/**
 * Returns the given style itself when every set argument already matches it; otherwise builds a
 * new style that takes each set argument and keeps the old value where an argument is unset (0,
 * null or an unspecified line height).
 */
public final class ParagraphStyleKt {
    private ParagraphStyleKt() {
    }

    /** The same instance comes back when no set value differs, so callers can test identity. */
    public static ParagraphStyle updateParagraph(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        if ((textAlign == 0 || textAlign == style.textAlign)
                && (TextUnit.isUnspecified(lineHeight) || lineHeight == style.lineHeight)
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (textDirection == 0 || textDirection == style.textDirection)
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == style.lineBreak)
                && (hyphens == 0 || hyphens == style.hyphens)
                && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        PlatformParagraphStyle mergedPlatform = style.platformStyle == null ? platformStyle : style.platformStyle.merge(platformStyle);
        return new ParagraphStyle(
                textAlign != 0 ? textAlign : style.textAlign,
                textDirection != 0 ? textDirection : style.textDirection,
                TextUnit.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                mergedPlatform,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != 0 ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
