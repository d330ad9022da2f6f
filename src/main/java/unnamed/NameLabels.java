/*
 * Composes an author's name as one row aligned to the start and centred vertically. The name text
 * comes first, then a badge icon if a badge is given.
 */
package unnamed;

/** An author's name in a post's header, followed by the author's badge when there is one. */
public final class NameLabels {
    private NameLabels() {
    }

    public static void authorName(String name, String badge, Modifier3 modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1632400581);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), modifier);
        // The name uses black text at 15 sp with medium weight.
        TextViews.text(name, null, ColorValue.BLACK, TextUnits.sp(15), null, FontWeight.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 262130);
        // A null or blank badge adds no icon, so the row holds only the name.
        if (badge != null && !StringUtils2.isBlank(badge)) {
            // The badge icon is 16 units in size, with padding values 4, 0, 0, 0 applied through
            // the padding helper.
            AssetIcons.icon(badge, PaddingModifiers.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
        }
        composer.endNode();
        composer.endGroup();
    }
}
