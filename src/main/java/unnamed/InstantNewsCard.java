package unnamed;

/**
 * The card of an instant news exchange still searching for a match: that good news is being
 * looked for, and the time left until it expires (m:ss, when the exchange has an end) or how long
 * it has been searching since it began (since, epoch millis).
 */
public final class InstantNewsCard {
    private InstantNewsCard() {
    }

    public static void show(String id, long since, Long expiresAt, boolean pending, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1143552290);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0), modifier);
        TextViews.text(pending ? "\u597d\u6d88\u606f\u6b63\u5728\u4e3a\u4f60\u5bfb\u627e\u2026" : "\u597d\u6d88\u606f\u5df2\u627e\u5230", null, ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262136);
        long now = (Long) EpochMillisFunction.INSTANCE.invoke();
        long seconds = (expiresAt != null ? Math.max(0L, expiresAt - now) : Math.max(0L, now - since)) / 1000L;
        TextViews.text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L), null, ColorValue.BLACK, TextUnits.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262136);
        composer.endNode();
        composer.endGroup();
    }
}
