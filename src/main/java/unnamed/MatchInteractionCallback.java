package unnamed;

import kotlin.jvm.functions.Function1;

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
        kotlin.Unit result = pb6.a;
        String matchId = this.matchId;
        MediaSessionHolder viewModel = this.viewModel;
        // Any caseIndex other than 0 or 1 takes the progressFlow branch.
        switch (casePos) {
            case 0:
                vs5 flow = viewModel.dataFlow;
                // Clears only when the flow still holds this matchId, so a value set for another
                // match is left untouched.
                if (j03.t(flow.getValue(), matchId)) {
                    flow.h(null);
                }
                return result;
            case 1:
                vs5 mutable = viewModel.selectionFlow;
                // Only this case uses the Throwable: it updates selectionFlow and logs a failed
                // comment interaction.
                String errorMessage = CameraActions.K(ex);
                mutable.getClass();
                mutable.i(null, errorMessage);
                Analytics.b("good_news_match_interaction_result", fi3.p0(new g84[]{new g84("match_id", matchId), new g84("interaction_type", "comment"), new g84("result", "fail"), new g84("error_name", CameraActions.x(ex))}));
                return result;
            default:
                vs5 tasks = viewModel.progressFlow;
                if (j03.t(tasks.getValue(), matchId)) {
                    tasks.h(null);
                }
                return result;
        }
    }
}
