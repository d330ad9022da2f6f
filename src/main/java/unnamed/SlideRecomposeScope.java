/*
 * A restart lambda that calls the PostCard composable again with the arguments captured from its
 * last call. Compose invokes it with a composer and an int; the int is only null-checked. The call
 * passes flags with bit 0 set, converted by ComposeUtils2.interleaveBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideRecomposeScope implements Function2<Object, Object, Object> {

    public SlideRecomposeScope(BroadcastSlot broadcastslot, CommentState slideColors, boolean expanded, boolean isSelected, TransitionController transitioncontroller, RectData rectdata, boolean isEnabled, Pair2 pair, Action action, Action action1, Action action2, MediaClickHandler contentLambda, Action action3, ValueCallback callback1, ValueCallback callback2, Integer maxLines, int flags) {
        this.slot = broadcastslot;
        this.colors = slideColors;
        this.isExpanded = expanded;
        this.isSelected = isSelected;
        this.shape = transitioncontroller;
        this.textStyle = rectdata;
        this.isEnabled = isEnabled;
        this.padding = pair;
        this.width = action;
        this.height = action1;
        this.offset = action2;
        this.interactionSource = contentLambda;
        this.contentPadding = action3;
        this.leadingIcon = callback1;
        this.trailingIcon = callback2;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    /**
     * Returns Unit to fit Function2; the captured values are passed in the same order the
     * constructor received them.
     */
    public Object invoke(Object obj, Object obj1) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer)obj1).getClass();
        // flags | 1 sets bit 0 before the conversion; for example, flags 6 becomes 7.
        BroadcastContentKt.PostCard(slot, colors, isExpanded, isSelected, shape, textStyle, isEnabled, padding, width, height, offset, interactionSource, contentPadding, leadingIcon, trailingIcon, maxLines, composer, ComposeUtils2.interleaveBits(flags | 1));
        return Unit.INSTANCE;
    }

    public final Action width;
    public final Action height;
    public final Action offset;
    public final MediaClickHandler interactionSource;
    public final Action contentPadding;
    public final ValueCallback leadingIcon;
    public final ValueCallback trailingIcon;
    public final Integer maxLines;
    public final BroadcastSlot slot;
    public final CommentState colors;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final TransitionController shape;
    public final RectData textStyle;
    public final boolean isEnabled;
    public final Pair2 padding;
    public final int flags;
}
