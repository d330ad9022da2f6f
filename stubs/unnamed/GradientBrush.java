/*
 * Stand-in for Compose UI's LinearGradient brush: its colours, stops, start and end offsets
 * (x in the high 32 bits, y in the low, as float bits) and tile mode. Nothing is drawn.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class GradientBrush implements FillBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** Brush.verticalGradient(colors): top (0, 0) to bottom (0, infinity), clamped. */
    public static GradientBrush vertical(List<?> colors) {
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new GradientBrush(colors, null, 0L, end, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) return false;
        GradientBrush g = (GradientBrush) o;
        return Objects.equals(g.colors, colors) && Objects.equals(g.stops, stops) && g.start == start && g.end == end && g.tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end, tileMode);
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
