package unnamed;

/** Recomposes a MediaHelper composable that takes only a modifier (27: the hourly quote card, 28: the star limit icon), its changed bits forced to run. */
public final class ModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier3 modifier3;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier3 modifier3, int changed, int kind) {
        this.modifier3 = modifier3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 27) {
            MediaHelper.DailyHourlyCard(modifier3, (UiComposer) composer, flags);
        } else {
            MediaHelper.StarLimitIcon(modifier3, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
