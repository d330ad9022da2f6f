package unnamed;

/**
 * "我写好了，立即分享": the focus leaves the text, the text as it is now is kept as the shared draft,
 * and the media is published with it (an image compressed before upload; the voice take, when one
 * was recorded, goes with it).
 */
public final class ShareClick extends ClickAction {
    public final ClickAction clearFocus;
    public final MainViewModel viewModel;
    public final MediaRequest media;
    public final FeedState feedState;
    public final UserState userState;
    public final WritableState resultDraft;
    public final WritableState messageText;

    public ShareClick(ClickAction clearFocus, MainViewModel viewModel, MediaRequest media, FeedState feedState, UserState userState,
            WritableState resultDraft, WritableState messageText) {
        this.clearFocus = clearFocus;
        this.viewModel = viewModel;
        this.media = media;
        this.feedState = feedState;
        this.userState = userState;
        this.resultDraft = resultDraft;
        this.messageText = messageText;
    }

    @Override
    public Object invoke() {
        share(clearFocus, viewModel, media, resultDraft, messageText, null);
        return UnitValue.INSTANCE;
    }

    static void share(ClickAction clearFocus, MainViewModel viewModel, MediaRequest media, WritableState resultDraft, WritableState messageText,
            VoiceRecording voice) {
        clearFocus.invoke();
        String text = (String) messageText.getValue();
        resultDraft.setValue(new DraftResult(text));
        AppUtils.reportPageClick(28, "good_news_compose", "submit", null);
        viewModel.submitPost(media, text, voice, new MediaUploader(true, false), null);
    }
}
