// Stand-in for Compose's ParagraphStyle: the paragraph-level part of a text style. Ints 0 and
// unspecified TextUnits mean "not set"; merge takes the other style's set values.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Compose's ParagraphStyle constructor throws when a specified line height is negative, but
     * this stub stores any value unchecked.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyleKt.updateParagraph(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) obj;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle) && Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + ColorProvider.format(textAlign) + ", textDirection=" + TextDirection.format(textDirection) + ", lineHeight=" + TextUnit.format(lineHeight) + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + LineBreak.format(lineBreak) + ", hyphens=" + Hyphens.format(hyphens) + ", textMotion=" + textMotion + ")";
    }
}
