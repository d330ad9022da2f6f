/*
 * Callback that takes a Throwable and updates one of the view model's state flows for a single
 * match id, with the branch chosen by the caseIndex fixed at construction. Case 0 and the default
 * clear dataFlow or progressFlow only while that flow still holds this match id. Case 1 stores an
 * error message in selectionFlow and logs a failed comment interaction. Every path returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MatchInteractionCallback implements Function1 {
    public final MediaSessionHolder viewModel;
    public final String matchId;
    public final int caseIndex;

    public MatchInteractionCallback(MediaSessionHolder viewModel, String matchId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.matchId = matchId;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable ex = (Throwable) cause;
        int casePos = this.caseIndex;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        String matchId = this.matchId;
        MediaSessionHolder viewModel = this.viewModel;
        switch (casePos) {
            case 0:
                MutableStateFlow flow = viewModel.dataFlow;
                // This compare-then-clear leaves a newer entry alone: if the flow holds "m2" and
                // matchId is "m1", nothing changes.
                if (Intrinsics.areEqual(flow.getValue(), matchId)) {
                    flow.setValue(null);
                }
                return result;
            case 1:
                MutableStateFlow mutable = viewModel.selectionFlow;
                // The text comes from NetworkErrors.errorMessage. The same exception's
                // NetworkErrors.errorName is sent as error_name in the analytics map below.
                String errorMessage = NetworkErrors.errorMessage(ex);
                // getClass() acts as a null check on the flow before setValue.
                mutable.getClass();
                mutable.setValue(errorMessage);
                Analytics.track("good_news_match_interaction_result", MapsKt.mapOf(new Pair[]{new Pair("match_id", matchId), new Pair("interaction_type", "comment"), new Pair("result", "fail"), new Pair("error_name", NetworkErrors.errorName(ex))}));
                return result;
            default:
                MutableStateFlow tasks = viewModel.progressFlow;
                if (Intrinsics.areEqual(tasks.getValue(), matchId)) {
                    tasks.setValue(null);
                }
                return result;
        }
    }
}
