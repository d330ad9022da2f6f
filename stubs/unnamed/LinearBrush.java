/* Stand-in for Compose UI's Brush.linearGradient(colorStops, start, end, tileMode). */
package unnamed;

import java.util.List;

public final class LinearBrush extends GradientBrush {
    public LinearBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
