package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The broadcast page's share sheet, with the channels to share to (PostMenuContent; a tap picks the
 * channel and closes the sheet), the comment input overlay of a card, and the clip the page's views use.
 */
public final class ShareSheets {
    private ShareSheets() {
    }

    /** Clips the content to the modifier's bounds. */
    public static Modifier3 clip(Modifier modifier) {
        return ModifierMaterializer.attach(modifier, new BlockElement("clipToBounds", null));
    }

    public static void shareSheet(MainViewModel host, BroadcastEpisode episode, BroadcastSlot slot, ShareMode mode, Object unused1, ShareNotifier notifier, Object unused2,
            Object unused3, Object unused4, ShareTarget target, Action onDismiss, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1619004437);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, RenderHelper.bottomCenter)), ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        String title = mode == ShareMode.SharePreview ? "\u5206\u4eab\u6d77\u62a5" : slot != null ? "\u5206\u4eab\u4f5c\u54c1" : "\u5206\u4eab\u6574\u671f\u5e7f\u64ad";
        TextViews.text(title, PaddingModifiers.paddingHV(base, 20.0F, 16.0F), ColorValue.BLACK, TextUnits.sp(16), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262128);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), PaddingModifiers.paddingHV(base, 20.0F, 8.0F));
        ArgClickAction pick = channel -> {
            notifier.config.target.setValue(channel);
            return onDismiss.invoke();
        };
        // The post menu's body (PostMenuContent): the channels, More last; this sheet offers no dislike or report.
        new PostMenuContent(java.util.Arrays.asList(ShareTarget.values()), null, null, true, 24.0F, target, 8.0F, pick, true).invoke(RowScopeHandle.INSTANCE, composer, 0);
        composer.endNode();
        TextViews.text("\u53d6\u6d88", PaddingModifiers.paddingHV(ImageUtils.clickable(base, "\u53d6\u6d88", true, onDismiss), 20.0F, 16.0F), ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.endNode();
        composer.endGroup();
    }

    /** The card's comment draft over the input while one is being written: its text and a send button. */
    public static void inputOverlay(CommentState comments, Pair2 draft, Action onSubmit, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1100391521);
        if (draft != null && draft.second instanceof String && !StringUtils2.isBlank((String) draft.second)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(base), 16.0F, 8.0F));
            TextViews.text((String) draft.second, new WeightElement(1.0F, true), ColorValue.BLACK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 262136);
            TextViews.text("\u53d1\u9001", ImageUtils.clickable(base, "\u53d1\u9001", true, onSubmit), ColorValue.LINK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            composer.endNode();
        }
        composer.endGroup();
    }
}
