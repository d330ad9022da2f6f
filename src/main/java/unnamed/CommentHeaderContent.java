/*
 * Invoked as a composable body with a composer, it draws at most one text line: the slot's comment
 * count as a tappable, padded label, or nothing when the slot has no comments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The header above a card's comment input: how many comments the slot has (tapping opens them),
 * in bold when the card is highlighted.
 */
public final class CommentHeaderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommentState comments;
    public final BroadcastSlot slot;
    public final boolean highlighted;
    public final Action onHeaderClick;
    public final int kind;

    public CommentHeaderContent(CommentState comments, BroadcastSlot slot, boolean highlighted, Action onHeaderClick, int kind) {
        this.comments = comments;
        this.slot = slot;
        this.highlighted = highlighted;
        this.onHeaderClick = onHeaderClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposeScope composer = (ComposeScope) c;
        // A count of zero or below skips the label entirely, so the header takes no room.
        if (slot.comments > 0) {
            String label = slot.comments + "\u6761\u8bc4\u8bba";
            // The label doubles as the click's description; the text is 60% black at 13 sp, medium
            // weight when highlighted and the default weight otherwise.
            TextViews.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierCompanion.INSTANCE, label, true, onHeaderClick), 16.0F, 8.0F), ColorValue.withAlpha(0.6F, ColorValue.BLACK),
                    TextUnits.sp(13), null, highlighted ? FontWeight.MEDIUM : null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262096);
        }
        return Unit.INSTANCE;
    }
}
