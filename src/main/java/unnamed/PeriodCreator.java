/*
 * Measures one child under packed long constraints within a LayoutScope and returns a
 * MeasureResult.
 */
package unnamed;

public interface PeriodCreator extends DefaultBooleanVisitor {
    MeasureResult createPeriod(LayoutScope layoutScope, MeasurableChild measurable, long constraints);
}
