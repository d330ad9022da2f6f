/*
 * Builds the items of one match card inside a list scope. The constructor only stores its forty
 * arguments. invoke then receives the scope and makes a fixed sequence of a93.c calls, each with a
 * string key and a gw0 that wraps a content object built from those stored values. Several values,
 * such as $callbacks, $isExpanded, $isSelected and $isVisible, go to more than one item.
 * $isFeedItem, $hasComments and fields of the match decide which items are added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.List;

public final class MatchCardRenderer implements Function1 {
    /**
     * Sets the card's ends: false adds match-header first and match-bottom-spacing last, while
     * true adds feed-next last. The value is also passed into the pair and comment-entry contents.
     */
    public final boolean $isFeedItem;
    public final MatchDetail $match;
    /**
     * Gates both comment items: with false, neither match-comment-entry nor feed-comments is
     * added, even when the match has comments.
     */
    public final boolean $hasComments;
    /**
     * $commentsState, $hideState, $titleState, $footerState and $badgeState reach only the
     * match-pair content.
     */
    public final MutableState $commentsState;
    public final MatchPairPresentation $reactions;
    public final PreparedVideoGeometry $headerStyle;
    public final boolean $isExpanded;
    public final boolean $isSelected;
    public final g84 $initialPair;
    public final boolean $isVisible;
    public final boolean $isEnabled;
    public final MutableState $hideState;
    public final TransitionController $avatarModel;
    public final OverlayStyle $mediaRef;
    public final MutableState $titleState;
    public final ComposeSlotHolder $actions;
    public final Object $payload;
    /**
     * Passed to the pair, reason, comment-entry and feed-next contents.
     */
    public final MainViewModel $callbacks;
    public final String $label;
    public final MutableState $footerState;
    public final PreparedVideoGeometry $contentStyle;
    public final OverlayStyle $thumbnailRef;
    public final MutableState $badgeState;
    public final MutableState $commentDraft;
    public final ce1 $commentEditor;
    public final AuthorInfo $authorInfo;
    public final OverflowMenuState $overflowMenu;
    public final MutableState $shareState;
    public final MutableState $saveState;
    /**
     * The same MutableState instance goes to both the comment-entry content and the feed-comments
     * content.
     */
    public final MutableState $replyState;
    public final MutableState $reactionState;
    public final ss5 $leadingIcon;
    public final ss5 $trailingIcon;
    public final ss5 $endSlot;
    /**
     * $itemIndex, $feedItems, $feedListState, $timeProvider and $feedBadge reach only the
     * feed-next item, so they matter only when $isFeedItem is true.
     */
    public final int $itemIndex;
    public final List $feedItems;
    public final TaskRunner $feedListState;
    public final Action $timeProvider;
    public final MutableState $feedBadge;
    /**
     * Used only by match-bottom-spacing, which is added only when $isFeedItem is false.
     */
    public final float $bottomSpacing;

    public MatchCardRenderer(boolean isFeedItem, MatchDetail match, boolean hasComments, MutableState commentsState, MatchPairPresentation reactions,
            PreparedVideoGeometry headerStyle, boolean isExpanded, boolean isSelected, g84 initialPair, boolean isVisible, boolean isEnabled,
            MutableState hideState, TransitionController avatarModel, OverlayStyleSpec mediaRef, MutableState titleState, ComposeSlotHolder actions, Object payload,
            MainViewModel callbacks, String label, MutableState footerState, PreparedVideoGeometry contentStyle, OverlayStyleSpec thumbnailRef, MutableState badgeState,
            MutableState commentDraft, ce1 commentEditor, AuthorInfo authorInfo, OverflowMenuState overflowMenu, MutableState shareState, MutableState saveState,
            MutableState replyState, MutableState reactionState, MutableState leadingIcon, MutableState trailingIcon, MutableState endSlot, int itemIndex, List feedItems,
            TaskRunner feedListState, Action timeProvider, MutableState feedBadge, float bottomSpacing) {
        this.$isFeedItem = isFeedItem;
        this.$match = match;
        this.$hasComments = hasComments;
        this.$commentsState = commentsState;
        this.$reactions = reactions;
        this.$headerStyle = headerStyle;
        this.$isExpanded = isExpanded;
        this.$isSelected = isSelected;
        this.$initialPair = initialPair;
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$hideState = hideState;
        this.$avatarModel = avatarModel;
        this.$mediaRef = mediaRef;
        this.$titleState = titleState;
        this.$actions = actions;
        this.$payload = payload;
        this.$callbacks = callbacks;
        this.$label = label;
        this.$footerState = footerState;
        this.$contentStyle = contentStyle;
        this.$thumbnailRef = thumbnailRef;
        this.$badgeState = badgeState;
        this.$commentDraft = commentDraft;
        this.$commentEditor = commentEditor;
        this.$authorInfo = authorInfo;
        this.$overflowMenu = overflowMenu;
        this.$shareState = shareState;
        this.$saveState = saveState;
        this.$replyState = replyState;
        this.$reactionState = reactionState;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$endSlot = endSlot;
        this.$itemIndex = itemIndex;
        this.$feedItems = feedItems;
        this.$feedListState = feedListState;
        this.$timeProvider = timeProvider;
        this.$feedBadge = feedBadge;
        this.$bottomSpacing = bottomSpacing;
    }

    // Emits the lazy-list items that make up one match card.
    @Override
    public final Object invoke(Object obj) {
        a93 scope = (a93) obj;
        // Throws NullPointerException before any item is added if the scope is null.
        scope.getClass();
        boolean isFeedItem = this.$isFeedItem;
        MatchDetail match = this.$match;
        if (!isFeedItem) {
            // Skipped for feed items, so a feed card starts with match-pair.
            a93.c(scope, "match-header", new gw0(756153989, true, new MatchScopedContent(4, match)), 2);
        }
        // match-pair is the one item added on every call, whatever the flags.
        a93.c(scope, "match-pair", new gw0(-2036545046, true, new MatchPairContent(isFeedItem, match, this.$commentsState, this.$reactions, this.$headerStyle, this.$isExpanded, this.$isSelected, this.$initialPair, this.$isVisible, this.$isEnabled, this.$hideState, this.$avatarModel, this.$mediaRef, this.$titleState, this.$actions, this.$payload, this.$callbacks, this.$label, this.$footerState, this.$contentStyle, this.$thumbnailRef, this.$badgeState)), 2);
        // The reason item needs both isPrimary and a reasonText for which StringsKt.isBlank returns false.
        // Either one alone is not enough.
        if (match.isPrimary && !StringsKt.isBlank(match.reasonText)) {
            a93.c(scope, "match-reason", new gw0(-701051076, true, new MatchActionContent(4, match, this.$callbacks)), 2);
        }
        boolean hasComments = this.$hasComments;
        MutableState replyState = this.$replyState;
        if (hasComments) {
            a93.c(scope, "match-comment-entry", new gw0(-1970667267, true, new MatchCommentEntryContent(match, this.$commentDraft, this.$commentEditor, this.$label, this.$callbacks, this.$authorInfo, this.$overflowMenu, this.$shareState, this.$saveState, replyState, this.$reactionState, isFeedItem, this.$isExpanded, this.$isSelected, this.$isVisible, this.$leadingIcon, this.$trailingIcon, this.$endSlot)), 2);
        }
        // The cast to Collection lets isEmpty run on comments.items. An empty page leaves out
        // feed-comments while match-comment-entry still appears. Example: a feed item with
        // comments enabled, zero comments and no reason yields match-pair, match-comment-entry,
        // feed-next.
        if (hasComments && !((Collection) match.comments.items).isEmpty()) {
            a93.c(scope, "feed-comments", new gw0(1054683838, true, new ComposeContent(replyState, match, this.$initialPair, 2)), 2);
        }
        // Exactly one of feed-next or match-bottom-spacing closes the card. A non-feed card with
        // every condition true therefore yields six items: header, pair, reason, comment entry,
        // comments and bottom spacing.
        if (isFeedItem) {
            a93.c(scope, "feed-next", new gw0(-214932353, true, new FeedContentComposable(this.$itemIndex, this.$feedItems, this.$callbacks, this.$feedListState, this.$isExpanded, this.$isSelected, this.$isVisible, this.$timeProvider, this.$feedBadge)), 2);
        } else {
            a93.c(scope, "match-bottom-spacing", new gw0(459863880, true, new SpacingContent(2, this.$bottomSpacing)), 2);
        }
        // Returns Unit because all the work happens through the scope calls, not through a result
        // value.
        return Unit.INSTANCE;
    }

}
