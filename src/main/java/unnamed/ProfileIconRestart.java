/*
 * A function the composer calls to redraw one of two profile icons with the stored modifier and
 * change flags. kind picks which icon function runs, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a profile icon that compares its modifier (kind 6: copy, 7: empty camera). */
public final class ProfileIconRestart implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ProfileIconRestart(Modifier3 modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        // Sets the low bit of changed before passing it through updateChangedFlags. The result is
        // the flags argument given to the icon function.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 6) {
            ComposeIconsKt.profileCopyIcon(modifier, scope, flags);
        } else if (kind == 7) {
            ComposeIconsKt.profileEmptyCameraIcon(modifier, scope, flags);
        } else {
            // Any kind other than 6 or 7 throws, so a restart with an unknown kind is not dropped
            // without notice.
            throw new IllegalStateException("no profile icon of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
