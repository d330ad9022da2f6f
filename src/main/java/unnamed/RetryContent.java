/*
 * A composable button content lambda whose invoke draws one fixed text label in black at 14 sp
 * through TextViews.text. The composer arrives as the second argument and is cast to ComposeScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a failed search's retry button (kind 5): "重试". */
public final class RetryContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SearchState state;

    public RetryContent(int kind, SearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text("\u91cd\u8bd5", null, ColorValue.BLACK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 262136);
        return Unit.INSTANCE;
    }
}
