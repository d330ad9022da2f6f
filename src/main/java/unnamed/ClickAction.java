package unnamed;

import kotlin.Unit;

/**
 * Reports the open and the impression only when the item id differs from the tracker's last id.
 * The publish screen's actions are kinds of it that do their own work (they override invoke).
 */
public class ClickAction implements Action {
    public final boolean allowMissingRecorderSession;
    public final ObservableState channelFeatureFlag;
    public final String entryPoint;
    public final VisitTracker familyVisitTracker;
    public final Impression impression;
    public final RecorderSession recorderSession;
    public final MainViewModel viewModel;

    public ClickAction(VisitTracker visitTracker, Impression impression, RecorderSession recorderSession, boolean z, MainViewModel mainViewModel, String str, MutableState mutableState) {
        this.familyVisitTracker = visitTracker;
        this.impression = impression;
        this.recorderSession = recorderSession;
        this.allowMissingRecorderSession = z;
        this.viewModel = mainViewModel;
        this.entryPoint = str;
        this.channelFeatureFlag = mutableState;
    }

    /** For an action of the publish screen, which reports nothing. */
    protected ClickAction() {
        this(null, null, null, false, null, null, null);
    }

    @Override
    public Object invoke() {
        Impression impression = this.impression;
        TabItem tabItem = impression.item;
        String normalizedString = tabItem.id;
        RecorderSession recorderSession = this.recorderSession;
        // Without tracking, the id becomes null, so nothing is reported and lastId is cleared.
        boolean tracking = recorderSession != null || this.allowMissingRecorderSession;
        VisitTracker visitTracker = this.familyVisitTracker;
        visitTracker.getClass();
        normalizedString.getClass();
        if (!tracking || StringUtils2.isBlank(normalizedString)) {
            normalizedString = null;
        }
        // Report only when the visited id changed since the last call
        boolean changed = normalizedString != null && !normalizedString.equals(visitTracker.lastId);
        // lastId is updated on every call, even to null, so the same item reports again after a
        // non-tracking call.
        visitTracker.lastId = normalizedString;
        if (changed) {
            String str = impression.channelId;
            ObservableState observableState = this.channelFeatureFlag;
            // An explicit channelId is always used. The flag id is a fallback only when
            // includeChannel is set.
            if (str == null) {
                FeatureFlag featureFlag = (FeatureFlag) observableState.getValue();
                str = featureFlag != null ? featureFlag.id : null;
                if (!impression.includeChannel) {
                    str = null;
                }
            }
            this.viewModel.trackOpen("post", tabItem.id);
            String normalizedTag = tabItem.id;
            FeatureFlag featureFlag2 = (FeatureFlag) observableState.getValue();
            AppUtils.reportGoodNewsImpression("good_news_detail", normalizedTag, str, featureFlag2 != null ? featureFlag2.id : null, this.entryPoint, null, null);
        }
        return Unit.INSTANCE;
    }
}
