package unnamed;

/** Recomposes the preview overlay (MediaHelper.ThumbnailOverlay) with the same arguments, its changed bits forced to run. */
public final class OverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier3 modifier3;
    public final boolean z;
    public final int changed;
    public final int kind;

    public OverlayRestart(Modifier3 modifier3, boolean z, int changed, int kind) {
        this.modifier3 = modifier3;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaHelper.ThumbnailOverlay(ChangedFlags.updateChangedFlags(changed | 1), (UiComposer) composer, modifier3, z);
        return kotlin.Unit.INSTANCE;
    }
}
