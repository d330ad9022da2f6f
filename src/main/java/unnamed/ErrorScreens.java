package unnamed;

/**
 * A whole-page status: a close button at the top, then either a loading indicator (loading) or a
 * failure message with a retry button.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void statusScreen(boolean loading, Action onClose, Action onRetry, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1528154717);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0), SizeModifiers.fillMaxSize(base));
        BroadcastContentKt.BackButton(onClose, null, 24.0F, composer, 384, 2);
        if (loading) {
            ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), ColorValue.BLACK, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
        } else {
            TextViews.text("\u52a0\u8f7d\u5931\u8d25", null, ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            BroadcastContentKt.OverlayTextButton("\u91cd\u8bd5", 0L, null, false, onRetry, composer, 6, 14);
        }
        composer.endNode();
        composer.endGroup();
    }
}
