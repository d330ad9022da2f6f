/*
 * Lets Compose recompose one of eleven icon functions in ComposeIconsKt, picked by kind from 16 to
 * 26. It calls that function again with the stored modifier, the composer it receives and the
 * saved changed flags. One class serves all these icons, so each place that builds one must pass a
 * kind from that range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one of the fixed asset icons in ComposeIconsKt (chosen by kind) with its modifier. */
public final class IconRestart implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public IconRestart(Modifier3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        // The flags are worked out once before the switch because every case passes the same
        // value; changed | 1 sets bit 0, so changed 4 goes in as 5.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16: ComposeIconsKt.profileFollowIcon(modifier, scope, flags); break;
            case 17: ComposeIconsKt.matchDislikeGrassIcon(modifier, scope, flags); break;
            case 18: ComposeIconsKt.profileGenderFemaleIcon(modifier, scope, flags); break;
            case 19: ComposeIconsKt.profileGenderMaleIcon(modifier, scope, flags); break;
            case 20: ComposeIconsKt.profileSettingsIcon(modifier, scope, flags); break;
            case 21: ComposeIconsKt.profileTabUnselectedIcon(modifier, scope, flags); break;
            case 22: ComposeIconsKt.profileNotificationBellIcon(modifier, scope, flags); break;
            case 23: ComposeIconsKt.createPlusTabIcon(modifier, scope, flags); break;
            case 24: ComposeIconsKt.profileDecorativeBubblesIcon(modifier, scope, flags); break;
            case 25: ComposeIconsKt.profileMoreIcon(modifier, scope, flags); break;
            case 26: ComposeIconsKt.profileBlockedIcon(modifier, scope, flags); break;
            // Any other kind throws; for example, kind 15 gives "no icon of kind 15".
            default: throw new IllegalStateException("no icon of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
