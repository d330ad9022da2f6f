/*
 * Immutable text style made of a span part, a paragraph part and an optional platform part. The
 * bitmask constructor, copy and updateStyle each read a mask to decide, argument by argument,
 * whether to use it. In the constructor and updateStyle a set bit means use the unspecified value
 * or null; in copy a set bit means keep the source style's value. merge, isSameLayout, equals and
 * hashCode all work on these parts.
 */
package unnamed;

public final class TextStyle {
    /**
     * 16777215 has all 24 low bits set, which covers every bit the constructor reads, so every
     * argument falls back to its unspecified value or null.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, (FontWeight) null, (FontStyle) null, (FontFamilyType) null, 0L, 0, 0L, (PlatformTextStyle) null, (LineHeightStyle) null, 16777215);
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    /**
     * Null when no platform style was given; the two-argument constructor derives it from the
     * paragraph style.
     */
    public final PlatformTextStyle platformStyle;

    // Bits of mask select the defaults for arguments that were not supplied.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamilyType fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        // Bit map: 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 32 fontFamily, 128
        // letterSpacing, 32768 textAlign (set to 0), 131072 lineHeight, 524288 platformStyle,
        // 1048576 lineHeightStyle. Bit 524288 clears both the platform style and the paragraph
        // part taken from it. Example: mask 3 makes color and fontSize unspecified and keeps every
        // other argument as given.
        this(new SpanStyle((mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, null, (mask & 32) != 0 ? null : fontFamily, null, (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, null, null, null, ColorUtils.UNSPECIFIED, null, null), new ParagraphStyle((mask & 32768) != 0 ? 0 : textAlign, 0, (mask & 131072) != 0 ? TextUnit.UNSPECIFIED : lineHeight, null, (524288 & mask) != 0 ? null : platformStyle != null ? platformStyle.paragraphStyle : null, (mask & 1048576) != 0 ? null : lineHeightStyle, 0, 0, null), (524288 & mask) != 0 ? null : platformStyle);
    }

    /**
     * A set mask bit keeps the source style's value for that argument, and a clear bit takes the
     * argument. fontStyle, fontSynthesis, decoration, shadow and the remaining span fields, plus
     * textDirection, textIndent, hyphens and textMotion, always come from the source. Example: a
     * mask with every bit set except 4 changes only the font weight.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyType fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        long newColor = (mask & 1) != 0 ? style.spanStyle.textForeground.getColor() : color;
        long newFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight newFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanStyle spanStyle = style.spanStyle;
        // An unchanged color reuses the existing foreground object; a new color other than 16 gets
        // a ColorForeground, and 16 maps to TextForegrounds.UNSPECIFIED.
        SpanStyle newSpanStyle = new SpanStyle(ColorUtils.equalsColor(newColor, spanStyle.textForeground.getColor()) ? spanStyle.textForeground : newColor != 16 ? new ColorForeground(newColor) : TextForegrounds.UNSPECIFIED, newFontSize, newFontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, (mask & 32) != 0 ? spanStyle.fontFamily : fontFamily, spanStyle.fontFeatureSettings, (mask & 128) != 0 ? spanStyle.letterSpacing : letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle);
        // There is no textAlign argument: when bit 32768 is clear, the alignment is set to 1
        // rather than kept.
        int textAlign = (mask & 32768) != 0 ? style.paragraphStyle.textAlign : 1;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int textDirection = paragraphStyle.textDirection;
        long newLineHeight = (mask & 131072) != 0 ? paragraphStyle.lineHeight : lineHeight;
        // The paragraph's platform part is taken from whichever platform style is chosen, so the
        // two stay consistent.
        PlatformTextStyle newPlatformStyle = (mask & 524288) != 0 ? style.platformStyle : platformStyle;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlign, textDirection, newLineHeight, paragraphStyle.textIndent, newPlatformStyle != null ? newPlatformStyle.paragraphStyle : null, (mask & 1048576) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle, (mask & 2097152) != 0 ? paragraphStyle.lineBreak : lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, newPlatformStyle);
    }

    /** copy under the name the profile header calls it by. */
    public static TextStyle createStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyType fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask);
    }

    /** copy under the name the post page's placeholder calls it by. */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyType fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask);
    }

    /**
     * Unlike copy, a set bit here means unspecified or null. The color argument is always passed
     * through, bit 4096 controls textDecoration, and background is always passed as unspecified.
     */
    public static TextStyle updateStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyType fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        long newFontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        FontWeight newFontWeight = (mask & 4) != 0 ? null : fontWeight;
        FontFamilyType newFontFamily = (mask & 32) != 0 ? null : fontFamily;
        long newLetterSpacing = (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        long background = ColorUtils.UNSPECIFIED;
        TextDecoration newTextDecoration = (mask & 4096) != 0 ? null : textDecoration;
        int newTextAlign = (mask & 32768) != 0 ? 0 : textAlign;
        long newLineHeight = (mask & 131072) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        SpanStyle updatedSpan = SpanStyleKt.updateSpan(style.spanStyle, color, null, Float.NaN, newFontSize, newFontWeight, null, null, newFontFamily, null, newLetterSpacing, null, null, null, background, newTextDecoration, null, null);
        ParagraphStyle updateParagraph = ParagraphStyleKt.updateParagraph(style.paragraphStyle, newTextAlign, 0, newLineHeight, null, null, null, 0, 0, null);
        // When both update helpers hand back the same objects, the original style is returned, so
        // a caller can compare by reference to see whether anything changed.
        if (style.spanStyle == updatedSpan && style.paragraphStyle == updateParagraph) {
            return style;
        }
        return new TextStyle(updatedSpan, updateParagraph);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // The platform style is rebuilt from the paragraph's platform part, or left null when the
        // paragraph has none.
        this(spanStyle, paragraphStyle, paragraphStyle.platformStyle == null ? null : new PlatformTextStyle(paragraphStyle.platformStyle));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public final long color() {
        return this.spanStyle.textForeground.getColor();
    }

    /**
     * Only paragraph-style equality and the span's hasSameLayout check decide the result; the
     * platform style is not compared.
     */
    public final boolean isSameLayout(TextStyle other) {
        if (this == other) {
            return true;
        }
        return AppUtils.equalsNullSafe(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameLayout(other.spanStyle);
    }

    public final TextStyle merge(TextStyle other) {
        // A null style, or one equal to DEFAULT, adds nothing, so this instance is returned as is;
        // otherwise the parts are merged and the platform style is derived again from the merged
        // paragraph style.
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        return new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        if (!AppUtils.equalsNullSafe(this.spanStyle, other.spanStyle) || !AppUtils.equalsNullSafe(this.paragraphStyle, other.paragraphStyle) || !AppUtils.equalsNullSafe(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts that equals compares, with a null platform style counting
        // as 0, so equal styles hash alike.
        int hashCode = (this.paragraphStyle.hashCode() + (this.spanStyle.hashCode() * 31)) * 31;
        PlatformTextStyle fontFamily = this.platformStyle;
        return hashCode + (fontFamily != null ? fontFamily.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) ColorUtils.toDisplayString(color()));
        sb.append(", brush=");
        SpanStyle spanStyle = this.spanStyle;
        sb.append(spanStyle.textForeground.getBrush());
        sb.append(", alpha=");
        sb.append(spanStyle.textForeground.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.format(spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.format(spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(spanStyle.localeList);
        sb.append(", background=");
        // appendDecoration writes the background and then the next label, so only the decoration
        // value follows.
        HashUtils.appendDecoration(spanStyle.background, ", textDecoration=", sb);
        sb.append(spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(spanStyle.shadow);
        sb.append(", drawStyle=");
        sb.append(spanStyle.drawStyle);
        sb.append(", textAlign=");
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        sb.append((Object) ColorProvider.format(paragraphStyle.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirection.format(paragraphStyle.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.format(paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(paragraphStyle.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreak.format(paragraphStyle.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Hyphens.format(paragraphStyle.hyphens));
        sb.append(", textMotion=");
        sb.append(paragraphStyle.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
