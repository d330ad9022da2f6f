/*
 * Stand-in for the ScrollScope Compose foundation's ScrollingLogic gives a fling under its
 * minified name: a fling scrolls on the logic's axis, reversed as the logic is, through the nested
 * scroll scope as a side-effect scroll.
 */
package unnamed;

public final class pd5 extends ScopeHolder {
    /** NestedScrollSource.SideEffect: scrolling that follows from a fling. */
    public static final int SIDE_EFFECT = 2;

    public final td5 logic;
    public final rd5 scope;

    public pd5(td5 logic, rd5 scope) {
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float pixels) {
        long consumed = logic.c(scope, logic.toOffset(logic.d(pixels)), SIDE_EFFECT);
        return logic.d(logic.axisValue(consumed));
    }
}
