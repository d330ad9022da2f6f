/*
 * Lays out the quote card as a column, with the chosen quote text above the attribution, and
 * closes the node before the group it opened.
 */
package unnamed;

/** The daily quote card: the quote's text (its translation when showTranslation) over its attribution line. */
public final class QuoteViews {
    private QuoteViews() {
    }

    public static void quoteCard(String original, String translation, boolean showTranslation, String attribution, androidx.compose.ui.Modifier modifier,
            ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1506713925);
        LayoutHelpers.node(composer, ComposableLambdas.columnPolicy(Arrangements.TOP, RenderHelper.start, composer, 0), modifier);
        // With showTranslation set, only the translation is drawn; the original is not shown
        // beside it.
        TextViews.text(showTranslation ? translation : original, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
        TextViews.text(attribution, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
        composer.endNode();
        composer.endGroup();
    }
}
