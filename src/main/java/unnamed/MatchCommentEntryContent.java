/*
 * Draws a match card's message entry as one full-width column: a faded prompt, a text field bound
 * to the thread's draft, a send label and, when present, an error text. Typing writes a new
 * snapshot into the draft's state. Tapping send runs a StepTask with the draft, the view model,
 * the match id and three of the held states. The send label is disabled and dimmed while the
 * thread's progress flow holds a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A match card's message entry: "给对方留个言吧～" over the draft (commentDraft holds the thread's
 * DraftHolder), and "发送", which leaves it on the match (StepTask kind 4: at most 300 characters,
 * one send at a time); a send the server refused says why.
 */
public final class MatchCommentEntryContent implements TriFunction {
    public final MatchDetail match;
    public final MutableState commentDraft;
    public final ce1 commentEditor;
    public final String label;
    public final MainViewModel viewModel;
    public final AuthorInfo authorInfo;
    public final OverflowMenuState overflowMenu;
    public final MutableState shareState;
    public final MutableState saveState;
    public final MutableState replyState;
    public final MutableState reactionState;
    public final boolean isFeedItem;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isVisible;
    public final ss5 leadingIcon;
    public final ss5 trailingIcon;
    public final ss5 endSlot;

    public MatchCommentEntryContent(MatchDetail match, MutableState commentDraft, ce1 commentEditor, String label, MainViewModel viewModel, AuthorInfo authorInfo,
            OverflowMenuState overflowMenu, MutableState shareState, MutableState saveState, MutableState replyState, MutableState reactionState, boolean isFeedItem,
            boolean isExpanded, boolean isSelected, boolean isVisible, ss5 leadingIcon, ss5 trailingIcon, ss5 endSlot) {
        this.match = match;
        this.commentDraft = commentDraft;
        this.commentEditor = commentEditor;
        this.label = label;
        this.viewModel = viewModel;
        this.authorInfo = authorInfo;
        this.overflowMenu = overflowMenu;
        this.shareState = shareState;
        this.saveState = saveState;
        this.replyState = replyState;
        this.reactionState = reactionState;
        this.isFeedItem = isFeedItem;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.endSlot = endSlot;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        // The draft is read once per composition, and the lambdas below capture this holder, so a
        // new value in commentDraft reaches them only on the next recomposition.
        DraftHolder draft = (DraftHolder) commentDraft.getValue();
        LayoutHelpers.node(composer, Columns.measurePolicy(Arrangements.columnDefault, RenderHelper.start, composer, 0),
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE));
        Texts.text("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", null, Colors.withAlpha(0.45F, Colors.base), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 262136);
        CommentDraftSnapshot snapshot = draft.snapshot();
        // The field shows the snapshot taken at composition time, but each edit re-reads the
        // draft's current snapshot before writing.
        TextFields.basicTextField(snapshot.text, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            CommentDraftSnapshot now = draft.snapshot();
            // The revision passed is now.revision from that fresh snapshot, not from the one
            // captured at composition.
            draft.state.setValue(CommentDraftSnapshot.copyWith(now, (String) text, now.revision));
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE), false, null, null, null, false, 4, 1, null, null, null, null, composer, 0, 0, 0);
        // A non-null value in the thread's progress flow counts as a send in progress; it both
        // disables the click and dims the label to alpha 0.45.
        boolean sending = androidx.compose.runtime.d.b(viewModel.matchThread.progressFlow, composer).getValue() != null;
        // Each tap builds a new StepTask and runs it at once; the reaction, save and share states
        // are cast to the package's own MutableState type that StepTask takes.
        Action send = () -> {
            new StepTask(draft, viewModel, match.id, new ShareOptions(ShareTarget.More), (unnamed.MutableState) reactionState, (unnamed.MutableState) saveState,
                    (unnamed.MutableState) shareState).invoke();
            return Unit.INSTANCE;
        };
        Texts.text("\u53d1\u9001", PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, "\u53d1\u9001", !sending, send), 0.0F, 8.0F),
                sending ? Colors.withAlpha(0.45F, Colors.base) : Colors.base, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 262136);
        // Any non-null value in the thread's selection flow is shown as text through
        // String.valueOf.
        Object error = androidx.compose.runtime.d.b(viewModel.matchThread.selectionFlow, composer).getValue();
        if (error != null) {
            Texts.text(String.valueOf(error), null, Colors.base, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 262136);
        }
        // Closes the column node opened at the top; every draw call in between belongs to it.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
