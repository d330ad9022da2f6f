/*
 * Stand-in for Compose UI's MeasureScope (a Density with a layout direction that makes
 * MeasureResults): the members the code's measure scopes forward. The stand-in measures nothing.
 */
package unnamed;

import java.util.Map;

public interface LayoutScope extends Density, IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock, kotlin.jvm.functions.Function1 alignmentLinesValues);

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    int roundToPx(float value);

    long roundToPxSize(long value);

    float toPx(float value);

    long toPxSize(long value);

    float toDp(int value);

    float toDp(long value);

    long toDpSize(float value);

    long toSize(float value);

    float toSp(float value);

    float toSp(long value);
}
