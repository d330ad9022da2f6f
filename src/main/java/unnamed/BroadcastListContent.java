/*
 * Fills a lazy list with the broadcast page's items when it is invoked with the list as receiver.
 * It adds the programme item, one item per slot and the optional tail item, in that order. All
 * slot cards in one pass share one CommentState built from connectionState. Each card's actions go
 * through contentHost: comments are loaded and submitted through its feedController, and comments,
 * posts, profiles and the share poster are opened from it. A slot's draft is read from
 * connectionState when the card is built, and read again when it is sent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The broadcast page's list: first the programme's box (ProgrammeBlock: the engine's surface, or the
 * episode's poster and video, or its error with 重试, under the player's controls), then a
 * card for each slot of the episode (its key also its content type, so the visible keys name the
 * slots shown), and a "feed-next" item while more of the feed can be loaded.
 * Cards autoplay their videos only while autoplay is allowed and the page is visible.
 */
public final class BroadcastListContent implements ValueCallback {
    public final ConnectionState connectionState;
    public final BroadcastEpisode episode;
    public final PlaybackEngine engine;
    public final boolean autoplayAllowed;
    public final PlayerController player;
    public final boolean autoplay;
    public final Action onTogglePlayback;
    public final Action togglePlayback;
    public final MainViewModel contentHost;
    /**
     * ProgrammeBlock receives this holder cast to MutableState, so it must be one, or the cast
     * throws.
     */
    public final MutableStateHolder playing;
    public final boolean visible;
    public final TransitionController controller;
    public final ActionsHolder actions;
    public final ObservableState visibleKeys;
    public final MutableStateHolder listHeight;
    public final MutableStateHolder shareState;

    public BroadcastListContent(ConnectionState connectionState, BroadcastEpisode episode, PlaybackEngine engine, boolean autoplayAllowed, PlayerController player, boolean autoplay,
            Action onTogglePlayback, Action togglePlayback, MainViewModel contentHost, MutableStateHolder playing, boolean visible, TransitionController controller, ActionsHolder actions,
            ObservableState visibleKeys, MutableStateHolder listHeight, MutableStateHolder shareState) {
        this.connectionState = connectionState;
        this.episode = episode;
        this.engine = engine;
        this.autoplayAllowed = autoplayAllowed;
        this.player = player;
        this.autoplay = autoplay;
        this.onTogglePlayback = onTogglePlayback;
        this.togglePlayback = togglePlayback;
        this.contentHost = contentHost;
        this.playing = playing;
        this.visible = visible;
        this.controller = controller;
        this.actions = actions;
        this.visibleKeys = visibleKeys;
        this.listHeight = listHeight;
        this.shareState = shareState;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        list.item("programme:" + episode.id, "programme", (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            // Retry only hands the player to controller.retryIfError. The ProgrammeBlock call
            // below passes the literal true as its sixth argument.
            Action retry = () -> {
                controller.retryIfError(player);
                return Unit.INSTANCE;
            };
            new ProgrammeBlock(engine, visible, episode, player, connectionState, true, onTogglePlayback, retry, contentHost, (MutableState) playing).invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
        // One CommentState per pass, shared by every slot card, so they all read the same
        // connectionState.
        CommentState comments = new CommentState(connectionState);
        List<BroadcastSlot> slots = episode.slots;
        for (BroadcastSlot slot : slots) {
            list.item(slot.getKey(), slot.getKey(), (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                card(slot, comments, (ComposeScope) c);
                return Unit.INSTANCE;
            });
        }
        if (connectionState.getNextCursor() != null) {
            list.item("feed-next", "feed-next", (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                BroadcastContentKt.PostSkeleton((ComposeScope) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void card(BroadcastSlot slot, CommentState comments, ComposeScope composer) {
        FeedEntry entry = connectionState.entryFor(slot);
        String draftText = entry.getDraft();
        // Pairs the slot key with the draft text. When the slot has no draft, PostCard gets null.
        Pair2<String, String> draft = draftText == null ? null : new Pair2<>(slot.getKey(), draftText);
        Action openComments = () -> {
            contentHost.feedController.loadComments(slot, null, null, false, done -> Unit.INSTANCE);
            // Comments are requested first, with null, null, false and a no-op callback. Then the
            // first post's session is opened, so a slot needs at least one post, and it must be a
            // RecorderSession, or this throws.
            MainViewModel.openComments(contentHost, ((RecorderSession) slot.posts.get(0)).sessionId, null, true, 4);
            return Unit.INSTANCE;
        };
        Action submit = () -> {
            // The draft is read again at click time rather than taken from draftText, so text
            // typed after the card was built is sent. Null or blank drafts send nothing, and the
            // entry's reply target goes with the text.
            String text = connectionState.entryFor(slot).getDraft();
            if (text != null && !StringUtils2.isBlank(text)) {
                contentHost.feedController.submitComment(slot.getKey(), text, connectionState.entryFor(slot).getReplyTo());
            }
            return Unit.INSTANCE;
        };
        Action shareSlot = () -> {
            contentHost.openSharePoster(slot);
            return Unit.INSTANCE;
        };
        // A media tap opens the tapped post just as a post tap does. The video and bounds are
        // ignored.
        MediaClickHandler openMedia = (post, video, bounds) -> {
            MainViewModel.openFeedEntry(contentHost, ((RecorderSession) post).sessionId, null, 4);
            return Unit.INSTANCE;
        };
        ValueCallback openPost = post -> {
            MainViewModel.openFeedEntry(contentHost, ((RecorderSession) post).sessionId, null, 4);
            return Unit.INSTANCE;
        };
        ValueCallback openProfile = post -> {
            String authorId = ((RecorderSession) post).authorId;
            // A post without an author id opens nothing.
            if (authorId != null) contentHost.goToProfile(authorId);
            return Unit.INSTANCE;
        };
        // Autoplay is on only when both flags are. openComments fills two argument positions, and
        // the comment count is passed only when positive, so zero gives null.
        BroadcastContentKt.PostCard(slot, comments, autoplayAllowed && autoplay, visible, controller, null, false, draft, openComments, submit, openComments, openMedia, shareSlot,
                openPost, openProfile, slot.comments > 0 ? slot.comments : null, composer, 0);
    }
}
