// Stand-in for Compose's TextForegroundStyle: what a span's text is painted with, a colour or a
// brush, with its alpha.
package unnamed;

public interface TextForeground {
    /** The packed colour; ColorUtils.UNSPECIFIED when painted with a brush or unset. */
    long getColor();

    /** The brush, or null when painted with a plain colour. */
    Object getBrush();

    float getAlpha();
}
