/* Stand-in for Compose UI's RadialGradient brush: colours and stops around a centre (packed offset) to a radius. */
package unnamed;

import java.util.List;

public final class RadialBrush extends GradientBrush {
    public final long center;
    public final float radius;

    public RadialBrush(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        super(colors, stops, center, center, tileMode);
        this.center = center;
        this.radius = radius;
    }
}
