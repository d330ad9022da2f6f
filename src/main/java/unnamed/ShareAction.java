/*
 * A keyboard-row share callback: onResult ignores the value it is given and runs ShareClick.share
 * with the state captured at construction. It also passes the voice take when the recorder session
 * says one was recorded.
 */
package unnamed;

/**
 * The share in the row above the keyboard (kind 0): as ShareClick, with the voice take recorded
 * in the session, if any.
 */
public final class ShareAction implements Callback {
    public final ClickAction clearFocus;
    public final VoiceRecorderSession session;
    public final MainViewModel viewModel;
    public final MediaRequest media;
    public final WritableState resultDraft;
    public final WritableState messageText;
    public final FeedState feedState;
    public final UserState userState;
    public final int kind;

    public ShareAction(ClickAction clearFocus, VoiceRecorderSession session, MainViewModel viewModel, MediaRequest media, WritableState resultDraft,
            WritableState messageText, FeedState feedState, UserState userState, int kind) {
        this.clearFocus = clearFocus;
        this.session = session;
        this.viewModel = viewModel;
        this.media = media;
        this.resultDraft = resultDraft;
        this.messageText = messageText;
        this.feedState = feedState;
        this.userState = userState;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        // The take is read from the session's engine only when recorded is true; otherwise null
        // goes through, so the post is sent exactly as a plain ShareClick would send it.
        ShareClick.share(clearFocus, viewModel, media, resultDraft, messageText, session.recorded ? VoiceTakes.take(session.engine) : null);
    }
}
