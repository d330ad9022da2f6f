/*
 * Stand-in for Compose text's TextLinkStyles: the span styles of a link when shown, focused,
 * hovered and pressed; null where a state keeps the link's plain style.
 */
package unnamed;

import java.util.Objects;

public final class CornerRadii {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public CornerRadii(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii o = (CornerRadii) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
