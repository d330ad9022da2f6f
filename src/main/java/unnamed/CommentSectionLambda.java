/*
 * Composable body with two modes fixed at construction. Mode 0 renders a match-record message for
 * the item from the Profile entry point; mode 1 renders an editable field for the item. Both modes
 * pass the view model, the item and onAction on; invoke receives the composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentSectionLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainViewModel context;
    public final CommentItemData item;
    public final Action onAction;

    /**
     * Builds mode 1, the editable-field body.
     */
    public CommentSectionLambda(MainViewModel context, CommentItemData item, Action onAction, int i) {
        this.mode = 1;
        this.context = context;
        this.item = item;
        this.onAction = onAction;
    }

    public CommentSectionLambda(CommentItemData item, MainViewModel context, Action onAction) {
        this.mode = 0;
        this.item = item;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                // The message is drawn only when shouldSkip returns true; otherwise the group is
                // skipped.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String itemId = this.item.id;
                    MainViewModel mainViewModel = this.context;
                    // The impression context is built from the current settings, the match-record
                    // route and the item id.
                    MatchImpressionContext matchImpressionContext = ColorOps.createMatchContext(mainViewModel.settings.current(), PublishRoute.MatchRecord, this.item.id);
                    String text = this.item.text;
                    ComposeScreens.RenderMatchMessage(mainViewModel, itemId, this.onAction, matchImpressionContext, false, EntryPoint.Profile, text, false, false, false, false, false, null, 0, null, false, null, composer, 100884488, 0, 261760);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 9 on each call; obj2 is only null-checked.
                int flags = ComposeUtils2.interleaveBits(9);
                ComposeScreens.EditableField(this.context, this.item, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
