/* Stand-in for Compose UI's IntrinsicMeasureScope: the density and layout direction an intrinsic size query runs with (LayoutScope, the measure scope, is one). */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    int roundToPx(float value);
}
