/*
 * Composes a centred confirm dialog: a white rounded column with the label, then a row with a
 * cancel text and a confirm text wired to the caller's actions. It opens a restart group with two
 * nested nodes, column then row, closes them in reverse, and stores a DialogContent that redraws
 * the dialog with the same arguments.
 */
package unnamed;

/** The app's centred dialogs. */
public final class DialogScreens {
    private DialogScreens() {
    }

    /**
     * A centred dialog asking to confirm label: confirm runs onConfirm only while confirmEnabled
     * holds and nothing is loading; cancel runs onCancel. Its restart block is DialogContent (kind 1).
     */
    public static void showActionDialog(int changed, int defaults, Action onConfirm, Action onCancel, ComposeScope composer, String label, boolean confirmEnabled, boolean loading) {
        // This key marks the call site and must pair with endRestartGroup below.
        composer.startRestartGroup(1838120461);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0),
                PaddingModifiers.paddingHV(BackgroundModifiers.background(BoxScopeImpl.INSTANCE.align(base, RenderHelper.center), ColorValue.WHITE, RoundedShapes.rounded(12.0F)), 24.0F, 20.0F));
        TextViews.text(label, PaddingModifiers.paddingHV(base, 0.0F, 12.0F), ColorValue.BLACK, TextUnits.sp(16), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262128);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), base);
        TextViews.text("\u53d6\u6d88", PaddingModifiers.paddingHV(ImageUtils.clickable(base, "\u53d6\u6d88", true, onCancel), 20.0F, 8.0F), ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262136);
        // Clickable only when confirmEnabled is true and loading is false; confirmEnabled true
        // with loading true gives false, so a tap does nothing.
        TextViews.text("\u786e\u5b9a", PaddingModifiers.paddingHV(ImageUtils.clickable(base, "\u786e\u5b9a", confirmEnabled && !loading, onConfirm), 20.0F, 8.0F), ColorValue.LINK, TextUnits.sp(15), null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        // The first endNode closes the row, the second the column.
        composer.endNode();
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        // A null handle means no restart is needed, so no block is stored.
        if (handle != null) {
            handle.updateBlock = new DialogContent(label, confirmEnabled, loading, onConfirm, onCancel, changed, defaults);
        }
    }
}
