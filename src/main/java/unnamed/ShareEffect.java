package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps the broadcast page's share in step after each composition: playback is held while sharing;
 * a share request opens the sheet for the whole episode when sharing is enabled (and is dropped
 * otherwise); a channel picked in the sheet is shared once, its outcome shown as a message and
 * reported to the callbacks.
 */
public final class ShareEffect implements Action {
    public final TransitionController controller;
    public final boolean sharing;
    public final ShareState currentShare;
    public final Context host;
    public final Object coroutineScope;
    public final MutableStateHolder shareState;
    public final BroadcastEpisode episode;
    public final ActionsHolder actions;
    public final MainViewModel contentHost;
    public final MutableStateHolder messageState;
    public final PlaybackCallbacks callbacks;
    public final ShareConfig shareConfig;
    public final ShareScope shareScope;
    public final ConnectionState connectionState;
    public final MutableStateHolder shareRequested;

    public ShareEffect(TransitionController controller, boolean sharing, ShareState currentShare, Context host, Object coroutineScope, MutableStateHolder shareState, BroadcastEpisode episode,
            ActionsHolder actions, MainViewModel contentHost, MutableStateHolder messageState, PlaybackCallbacks callbacks, ShareConfig shareConfig, ShareScope shareScope,
            ConnectionState connectionState, MutableStateHolder shareRequested) {
        this.controller = controller;
        this.sharing = sharing;
        this.currentShare = currentShare;
        this.host = host;
        this.coroutineScope = coroutineScope;
        this.shareState = shareState;
        this.episode = episode;
        this.actions = actions;
        this.contentHost = contentHost;
        this.messageState = messageState;
        this.callbacks = callbacks;
        this.shareConfig = shareConfig;
        this.shareScope = shareScope;
        this.connectionState = connectionState;
        this.shareRequested = shareRequested;
    }

    @Override
    public Object invoke() {
        controller.setEnabled(!sharing);
        if ((Boolean) shareRequested.getValue()) {
            shareRequested.setValue(Boolean.FALSE);
            if (connectionState.shareEnabled() && currentShare == null) {
                shareState.setValue(new ShareStateReady(null, ShareMode.Share, null));
            }
        }
        ShareTarget target = (ShareTarget) shareConfig.target.getValue();
        if (target != null) {
            shareConfig.target.setValue(null);
            share(target, currentShare instanceof ShareStateReady ? ((ShareStateReady) currentShare).group : null);
        }
        return Unit.INSTANCE;
    }

    /** The episode's link (or its slot's) carries the channel it was shared to. */
    private String link(ShareTarget target, BroadcastSlot slot) {
        String base = new HereSessionStore(host).getBaseUrl() + "/broadcast/" + episode.id;
        return (slot != null ? base + "?slot=" + slot.getKey() + "&" : base + "?") + "share_channel=" + target.channelValue;
    }

    private void share(ShareTarget target, BroadcastSlot slot) {
        String url = link(target, slot);
        callbacks.report("share");
        if (target == ShareTarget.More || target == ShareTarget.Copy || !(host instanceof Activity)) {
            actions.copyLink(url);
            messageState.setValue("\u94fe\u63a5\u5df2\u590d\u5236");
            return;
        }
        // The share manager knows a platform by the target's name ("WeChat", ...), not the link's channel value.
        ShareRequest request = new ShareRequest(target.name(), url, "\u597d\u8036\u5e7f\u64ad " + episode.dateLabel, "", Collections.emptyList(), null, event -> {
            if (event.message != null) messageState.setValue(event.message);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        BuildersKt.launch(shareScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                ShareManager.INSTANCE.share((Activity) host, request, event -> {
                    if (event.message != null) messageState.setValue(event.message);
                    return Unit.INSTANCE;
                }, continuation));
    }
}
