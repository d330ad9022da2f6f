package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps the broadcast page's share in step after each composition: playback is held while sharing;
 * a share request opens the sheet for the whole episode when sharing is enabled (and is dropped
 * otherwise); a channel picked in the sheet is shared once, its outcome shown as a message.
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

    /**
     * A copy (More copies too, and so does a host that is no activity) runs BackgroundTaskCoroutine's
     * copy kind, a channel its share kind; each clears the notifier's busy state when it ends.
     */
    private void share(ShareTarget target, BroadcastSlot slot) {
        callbacks.report("share");
        // The share manager knows a platform by the target's name ("WeChat", ...), not the link's channel value.
        ShareRequest request = new ShareRequest(target.name(), link(target, slot), "\u597d\u8036\u5e7f\u64ad " + episode.dateLabel, "", Collections.emptyList(), null,
                event -> Unit.INSTANCE, () -> Unit.INSTANCE);
        boolean copy = target == ShareTarget.More || target == ShareTarget.Copy || !(host instanceof Activity);
        shareConfig.busy.setValue(Boolean.TRUE);
        BackgroundTaskCoroutine task = copy ? new BackgroundTaskCoroutine(request, host, messageState, shareConfig.busy, 4)
                : new BackgroundTaskCoroutine(host, request, messageState, shareConfig.busy, 5);
        BuildersKt.launch(shareScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }
}
