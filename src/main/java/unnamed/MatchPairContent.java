/*
 * Composes a match card's content as a column: the matched user's post under their name, the
 * viewer's own post under a fixed label, then a tappable 好耶 count. A one-slot MediaPlayer holder
 * is remembered across recompositions and handed to sendHaoye on each tap. sendHaoye plays the
 * voice, logs the click, clears the detail's error and starts the send, in that order.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A match card's pair: the good news that came from far away (the matched user's post) over the
 * user's own, and 好耶 with its count. 好耶 plays its voice and is shown sent at once; the server's
 * answer then stands, or on a refusal it is taken back and "好耶发送失败，请稍后重试" shows.
 */
public final class MatchPairContent implements TriFunction {
    public final boolean isFeedItem;
    public final MatchDetail match;
    public final MutableState commentsState;
    public final MatchPairPresentation reactions;
    public final PreparedVideoGeometry headerStyle;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final g84 initialPair;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final MutableState hideState;
    public final TransitionController avatarModel;
    public final OverlayStyle mediaRef;
    public final MutableState titleState;
    public final ComposeSlotHolder actions;
    public final Object payload;
    public final MainViewModel viewModel;
    public final String label;
    public final MutableState footerState;
    public final PreparedVideoGeometry contentStyle;
    public final OverlayStyle thumbnailRef;
    public final MutableState badgeState;

    public MatchPairContent(boolean isFeedItem, MatchDetail match, MutableState commentsState, MatchPairPresentation reactions, PreparedVideoGeometry headerStyle,
            boolean isExpanded, boolean isSelected, g84 initialPair, boolean isVisible, boolean isEnabled, MutableState hideState, TransitionController avatarModel,
            OverlayStyle mediaRef, MutableState titleState, ComposeSlotHolder actions, Object payload, MainViewModel viewModel, String label, MutableState footerState,
            PreparedVideoGeometry contentStyle, OverlayStyle thumbnailRef, MutableState badgeState) {
        this.isFeedItem = isFeedItem;
        this.match = match;
        this.commentsState = commentsState;
        this.reactions = reactions;
        this.headerStyle = headerStyle;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.initialPair = initialPair;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.hideState = hideState;
        this.avatarModel = avatarModel;
        this.mediaRef = mediaRef;
        this.titleState = titleState;
        this.actions = actions;
        this.payload = payload;
        this.viewModel = viewModel;
        this.label = label;
        this.footerState = footerState;
        this.contentStyle = contentStyle;
        this.thumbnailRef = thumbnailRef;
        this.badgeState = badgeState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // On first composition the slot holds EMPTY, so a new one-element array is stored; later
        // passes get the same array back, which keeps the player holder stable between taps.
        Object player = composer.rememberedValue();
        if (player == ComposerConstants.EMPTY) {
            player = new MediaPlayer[1];
            composer.updateRememberedValue(player);
        }
        MediaPlayer[] voice = (MediaPlayer[]) player;
        // Opens a full-width, start-aligned column node; every child below lands inside it until
        // endNode closes it.
        LayoutHelpers.node(composer, Columns.measurePolicy(Arrangements.columnDefault, RenderHelper.start, composer, 0),
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE));
        // When matchedUser is null, the matched post is shown without an author line.
        post(composer, match.matchedUser == null ? null : match.matchedUser.displayName, match.matchedPost);
        post(composer, "\u6211", match.viewerPost);
        // A missing interaction state reads as the all-default one (count 0, not sent), so the
        // label shows 0 and sending stays possible if the card is enabled.
        MatchInteractionState interaction = match.interactionState == null ? new MatchInteractionState() : match.interactionState;
        String haoye = "\u597d\u8036 " + interaction.coconutCount;
        // The viewer may send at most once, and only while the card is enabled; with
        // coconutSentByMe true the click is disabled and the text drops to 45% alpha.
        boolean canSend = !interaction.coconutSentByMe && isEnabled;
        // The lambda captures the Context read during this composition and the remembered holder,
        // so a tap uses the current screen's context.
        Action send = () -> {
            sendHaoye(viewModel, match, label, context, voice);
            return Unit.INSTANCE;
        };
        // canSend is the clickable's enabled flag and the label doubles as its description;
        // padding is 0 horizontal and 8 vertical.
        Texts.text(haoye, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, haoye, canSend, send), 0.0F, 8.0F),
                canSend ? Colors.base : Colors.withAlpha(0.45F, Colors.base), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 262136);
        // Must come after all children, closing the node opened by LayoutHelpers.node.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    private static void post(ComposeScope composer, String author, MatchPost post) {
        // A missing post draws nothing, not even its author line.
        if (post == null) {
            return;
        }
        // The author line is drawn above the post text, smaller and dimmed to 62% alpha.
        if (author != null) {
            Texts.text(author, null, Colors.withAlpha(0.62F, Colors.base), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    262136);
        }
        Texts.text(post.inputText, null, Colors.base, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /**
     * 好耶 on match, shown in the detail of source (the card's label): its voice (TaskDispatcher
     * kind 16), then the detail's send (ActionRunnable3 kind 1: shown sent at once, the reaction
     * sent, put back with the detail's error by DetailCallback when refused).
     */
    public static void sendHaoye(MainViewModel viewModel, MatchDetail match, String source, Context context, MediaPlayer[] voice) {
        // The voice starts before the analytics event and the send, so it plays whatever the
        // server later answers.
        new TaskDispatcher(voice, context).invoke();
        Map<String, Object> click = new LinkedHashMap<>();
        click.put("click_name", "coconut");
        click.put("match_id", match.id);
        // Logs the tap with a fixed click name and the match's id.
        Analytics.track("feed_item_click", click);
        MatchSource detail = new MatchSource(source);
        // Clearing the detail's error first keeps a message from an earlier refusal from lingering
        // while the new send runs.
        viewModel.detailState(detail).error.setValue(null);
        // Kind 1 is the 好耶 send described above; it runs against the detail chosen by the card's
        // label.
        new ActionRunnable3(viewModel, match.id, detail, 1).invoke();
    }
}
