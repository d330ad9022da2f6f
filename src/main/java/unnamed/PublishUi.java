package unnamed;

/** The publish preview's pieces: its back bar's size, the result panel, the exit confirmation and the toast. */
public final class PublishUi {
    /** The back bar's height and side padding (dp). */
    public static final float barHeight = 44.0F;
    public static final float barPadding = 16.0F;

    private PublishUi() {
    }

    /**
     * What became of the shared good news (state): the failure's detail, the upload status, or the
     * AI's reply (displayOptions holds it as it streams in) marked "AI生成内容"; "完成" (onDone) ends
     * the share.
     */
    public static void resultPanel(MainViewModel viewModel, MediaRequest media, String text, DraftResult draft, GenerationState state, float scale,
            ClickAction onDone, Object displayOptions, PageState pageState, boolean canShare, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1169531925);
        LayoutHelpers.node(composer, Columns.measurePolicy(Arrangements.columnDefault, RenderHelper.start, composer, 0),
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE), 16.0F * scale, 8.0F, 2));
        if (draft != null) {
            line(composer, draft.text, 0.62F);
        }
        if (state instanceof ErrorState) {
            line(composer, ((ErrorState) state).detail, 1.0F);
        } else if (state instanceof WorkingStatus) {
            line(composer, ((WorkingStatus) state).text, 0.62F);
        } else if (state instanceof WelcomeStatus) {
            line(composer, ((WelcomeStatus) state).text, 1.0F);
        } else if (state instanceof ObservationProgress) {
            line(composer, ((ObservationProgress) state).text, 1.0F);
            line(composer, "AI\u751f\u6210\u5185\u5bb9", 0.45F);
        }
        if (!(state instanceof WorkingStatus)) {
            Texts.text("\u5b8c\u6210", ImageUtils.clickable(ModifierRoot.INSTANCE, "\u5b8c\u6210", true, onDone), Colors.base, TextUnits.sp(15), null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        }
        composer.endNode();
        composer.endGroup();
    }

    private static void line(ComposeScope composer, String text, float alpha) {
        Texts.text(text, null, Colors.withAlpha(alpha, Colors.base), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 262136);
    }

    /** Asks before the publish is left: message, then keep editing (onDismiss) or leave (onConfirm). */
    public static void exitDialog(String message, ClickAction onDismiss, ClickAction onConfirm, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1410379311);
        LayoutHelpers.node(composer, Columns.measurePolicy(Arrangements.columnDefault, RenderHelper.centerHorizontally, composer, 0),
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE));
        line(composer, message, 1.0F);
        LayoutHelpers.node(composer, Rows.measurePolicy(Arrangements.rowDefault, RenderHelper.centerVertically, composer, 0), ModifierRoot.INSTANCE);
        button(composer, "\u7ee7\u7eed\u7f16\u8f91", onDismiss);
        button(composer, "\u9000\u51fa", onConfirm);
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    private static void button(ComposeScope composer, String label, ClickAction onClick) {
        Texts.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, label, true, onClick), 12.0F, 8.0F), Colors.base,
                TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
    }

    /** A short message over the screen, offset dp from its bottom. */
    public static void toast(String text, float offset, boolean top, ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(-1881553339);
        Texts.text(text, null, Colors.base, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 262136);
        composer.endGroup();
    }
}
