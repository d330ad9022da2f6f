/*
 * Runs one of several no-argument actions on MainViewModel for a match tag and source, chosen by
 * id. Ids 0 and 1 have their own bodies, while id 2 and every other id open the match with default
 * arguments.
 */
package unnamed;

import kotlin.Unit;

// Several no-argument callbacks merged into one class; id selects the body.
public final class ActionRunnable3 implements Func0 {
    public final int id;
    public final MainViewModel viewModel;
    public final String tag;
    public final MatchSource source;

    public ActionRunnable3(MainViewModel viewModel, String tag, MatchSource source, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        MatchSource source = this.source;
        String tag = this.tag;
        MainViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                viewModel.selectMatch(tag, source, null, false);
                return unit;
            // Records a first view of the match detail. It acts only when no request is pending,
            // the loaded detail has this tag, and the detail's config is enabled but not yet seen.
            case 1: {
                MainViewModel model = this.viewModel;
                model.getClass();
                String matchTag = this.tag;
                matchTag.getClass();
                MatchSource matchSource = this.source;
                MatchDetailState state = model.detailState(matchSource);
                StateCell pending = state.pendingTag;
                StateCell detailCell = state.detail;
                if (pending.getValue() == null) {
                    MatchDetail value = (MatchDetail) detailCell.getValue();
                    if (value != null) {
                        if (!Util.areEqual(value.tag, matchTag)) {
                            value = null;
                        }
                        if (value != null) {
                            MatchStats stats = value.stats;
                            if (value.config.enabled && !stats.seen) {
                                Util.logEvent(12, "good_news_match_detail", "coconut", matchTag);
                                // The previous job is cancelled and the tag is marked pending
                                // before the count is increased, so a second call finds pendingTag
                                // set and does nothing.
                                state.job.cancel(null);
                                StateCell pendingCell = state.pendingTag;
                                pendingCell.getClass();
                                pendingCell.updateState(null, matchTag);
                                detailCell.updateState(null, MatchDetail.copy(value, MatchStats.copy(stats, stats.count + 1, 0, null, 28), null, null, null, 63487));
                                // The completion handler receives the state and tag once the
                                // launched request ends.
                                MainViewModel.launchRequest(model, false, new DetailCallback(state, matchTag, value, 2), new SuspendBlock(model, matchTag, state, matchSource, null), 9)
                                        .invokeOnCompletion(new CompletionHandler(state, matchTag, 0));
                            }
                        }
                    }
                }
                return unit;
            }
            case 2:
                MainViewModel.openMatchDefault(viewModel, tag, source, false, 4);
                return unit;
            default:
                MainViewModel.openMatchDefault(viewModel, tag, source, false, 4);
                return unit;
        }
    }
}
