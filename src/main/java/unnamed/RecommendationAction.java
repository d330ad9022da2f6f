/*
 * An action that opens a recommended post: invoke passes the post id to
 * MainViewModel.openFeedEntry along with the string "profile" and 0, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: opens the recommended post. */
public final class RecommendationAction implements Action {
    public final int kind;
    public final MainViewModel viewModel;
    public final Recommendation recommendation;

    public RecommendationAction(int kind, MainViewModel viewModel, Recommendation recommendation) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recommendation = recommendation;
    }

    @Override
    public Object invoke() {
        MainViewModel.openFeedEntry(viewModel, recommendation.postId, "profile", 0);
        return Unit.INSTANCE;
    }
}
