/*
 * Recomposition callback that calls the media preview composable again with the arguments captured
 * at construction. It is given a composer and an Integer change value.
 */
package unnamed;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Image shape;
    public final ClickAction onClick;
    public final int changed;
    public final int changedExtra;

    public ComposableCallWrapper(String str, int i, boolean z, UiModifier uiModifier, Image image, ClickAction clickAction, int i2, int i3, int i4) {
        this.flags = i4;
        this.label = str;
        this.count = i;
        this.enabled = z;
        this.modifier = uiModifier;
        this.shape = image;
        this.onClick = clickAction;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; flags only decides which branch runs.
        switch (this.flags) {
            case 0:
                // The Integer argument is only checked for null, and its value is not used.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 of the captured changed mask before it goes through
                // updateChangedFlags, while changedExtra is passed on unchanged.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                BitmapUtils.ShowMediaPreview(this.label, this.count, this.enabled, this.modifier, this.shape, this.onClick, composer, updatedFlags, this.changedExtra);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                BitmapUtils.ShowMediaPreview(this.label, this.count, this.enabled, this.modifier, this.shape, this.onClick, composer2, updatedFlags2, this.changedExtra);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
