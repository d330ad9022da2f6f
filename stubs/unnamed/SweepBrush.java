/* Stand-in for Compose UI's SweepGradient brush: colours and stops swept around a centre (packed offset). */
package unnamed;

import java.util.List;

public final class SweepBrush extends GradientBrush {
    public final long center;

    public SweepBrush(long center, List<?> colors, List<?> stops) {
        super(colors, stops, center, center, 0);
        this.center = center;
    }
}
