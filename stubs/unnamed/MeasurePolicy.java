/*
 * Stand-in for Compose UI's MeasurePolicy: measure(scope, measurables, constraints). The code's
 * own policies (RowMeasurePolicy2, ...) write measure; the stand-in's node kinds (Box, Row,
 * Column) are never measured, so for them the default refuses.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy extends kl3 {
    default MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing: " + this);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing: " + this);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing: " + this);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing: " + this);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing: " + this);
    }
}
