/*
 * Draws a fixed text label as composable button content, in the on-surface colour at 15 sp. The
 * constructor is private, so UNBLOCK is the only instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed button labels: UNBLOCK is the profile's "解除拉黑". */
public final class ButtonContents implements Function2<Object, Object, Object> {
    public static final ButtonContents UNBLOCK = new ButtonContents("\u89e3\u9664\u62c9\u9ed1");

    public final String label;

    private ButtonContents(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(label, null, ColorOps.onSurface(), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
