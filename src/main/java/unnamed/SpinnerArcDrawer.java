/*
 * Draw callback for a circular progress spinner. It rotates the canvas about its centre and draws
 * two arcs whose angles come from the observed states and the captured sweep values. The first arc
 * covers what the second leaves free, trimmed at both ends, and the canvas is restored even if
 * drawing throws.
 */
package unnamed;

public final class SpinnerArcDrawer implements kotlin.jvm.functions.Function1 {
    public final ObservableState startAngle;
    public final int reverse;
    public final float baseSweep;
    public final float gap;
    public final ObservableState extraSweep;
    public final ObservableState offsetAngle;
    public final long inDurationMs;
    public final StrokeStyle easing;
    public final long outDurationMs;

    public SpinnerArcDrawer(ObservableState startValue, int i, float f, float f2, ObservableState extraValue, ObservableState offsetValue, long j, StrokeStyle strokeStyle, long j2) {
        this.startAngle = startValue;
        this.reverse = i;
        this.baseSweep = f;
        this.gap = f2;
        this.extraSweep = extraValue;
        this.offsetAngle = offsetValue;
        this.inDurationMs = j;
        this.easing = strokeStyle;
        this.outDurationMs = j2;
    }

    @Override
    public final Object invoke(Object p0) {
        long j = this.inDurationMs;
        StrokeStyle strokeStyle = this.easing;
        long j2 = this.outDurationMs;
        Canvas2 drawUtils = (Canvas2) p0;
        // The start state is scaled by 360, so a state value of 0.25 gives 90 degrees.
        float baseStartAngle = ((Number) this.startAngle.getValue()).floatValue() * 360.0f;
        int i = this.reverse;
        // The sweep, plus the gap where it applies, is treated as an arc length and turned into
        // degrees by dividing it by π times the width passed through toPx. The width is the high
        // 32 bits of the packed size and the height the low 32 bits. For example, 10 with a width
        // that converts to 100 px gives 10 / 314.16 × 360 ≈ 11.46 degrees.
        float baseSweepAngle = this.baseSweep;
        // The gap is only added when reversing and the area is not taller than wide
        float targetSweep = (i != 0
                && !(Float.intBitsToFloat((int) (drawUtils.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawUtils.size() >> 32)))
                ? baseSweepAngle + this.gap : baseSweepAngle)
                / (float) (drawUtils.toPx(Float.intBitsToFloat((int) (drawUtils.size() >> 32))) * 3.141592653589793d) * 360.0f;
        // The rotation is the sum of the two observed angles and is applied around the canvas
        // centre.
        float rotationOffset = ((Number) this.extraSweep.getValue()).floatValue() + ((Number) this.offsetAngle.getValue()).floatValue();
        long sizeKey = drawUtils.center();
        GraphicsLayer drawingContext = drawUtils.drawContext();
        long oldSize = drawingContext.getSize();
        // The canvas is saved before rotating, so restoreDrawState in finally can undo the
        // rotation using the saved size.
        drawingContext.getCanvas().save();
        try {
            ((Transform) drawingContext.transform).rotate(rotationOffset, sizeKey);
            // With a start angle of 90 and a targetSweep of 11.46, the first arc starts at 101.46
            // and sweeps 360 − 90 − 22.92 = 247.08 degrees. The second arc runs from 0 for 90
            // degrees.
            CircularProgress.drawArc(drawUtils, Math.min(baseStartAngle, targetSweep) + baseStartAngle, 360.0f - baseStartAngle - Math.min(baseStartAngle, targetSweep) * 2.0f, j, strokeStyle);
            CircularProgress.drawArc(drawUtils, 0.0f, baseStartAngle, j2, strokeStyle);
        } finally {
            SupportUtils.restoreDrawState(drawingContext, oldSize);
        }
        return UnitValue.INSTANCE;
    }
}
