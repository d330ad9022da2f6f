/*
 * Composable lambda that renders LayoutModifiers.BooleanActionItem with the two stored flags and
 * the stored action, or skips to the group end when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanActionContent implements ComposableLambda {
    public final boolean showTop;
    public final boolean showBottom;
    public final Action action;

    public BooleanActionContent(boolean showTop, boolean showBottom, Action action) {
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The second argument is false only when the masked bits equal exactly 16; bit 0 of flags
        // is passed on separately.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LayoutModifiers.BooleanActionItem(showTop, showBottom, this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
