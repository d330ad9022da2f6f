package unnamed;

public interface PeriodCreator extends DefaultBooleanVisitor {
    /**
     * Constraints arrive packed into a single long value.
     */
    LayoutResult createPeriod(LayoutScope layoutScope, ChildMeasurable measurable, long constraints);
}
