// Stand-in for Compose's PlatformTextStyle: a text style's platform part; only its paragraph part
// is read here.
package unnamed;

import java.util.Objects;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && Objects.equals(((PlatformTextStyle) other).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paragraphStyle);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(paragraphStyle=" + paragraphStyle + ")";
    }
}
