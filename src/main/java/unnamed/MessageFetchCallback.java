/*
 * Handles a failed message load for one match. It acts only if the holder's generation still
 * equals the one captured at construction and the view model still treats this match and source as
 * the active request. It then logs the match and either hides the match, raises a prompt,
 * navigates to the match route, or shows a load-failure message. It writes to the holder's loading
 * and error flows and to the view model's prompt flow, so failures from superseded loads never
 * reach the current state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageFetchCallback implements Function1 {
    public final int loadGeneration;
    public final MediaSessionHolder owner;
    public final MainViewModel viewModel;
    public final String matchId;
    public final MatchSource source;
    public final boolean allowRetry;
    public final boolean silent;

    public MessageFetchCallback(int loadGeneration, MediaSessionHolder owner, MainViewModel viewModel, String matchId, MatchSource source, boolean allowRetry, boolean silent) {
        this.loadGeneration = loadGeneration;
        this.owner = owner;
        this.viewModel = viewModel;
        this.matchId = matchId;
        this.source = source;
        this.allowRetry = allowRetry;
        this.silent = silent;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable e = (Throwable) throwable;

        // getClass() serves only as a null check here: a null throwable throws
        // NullPointerException.
        e.getClass();
        MediaSessionHolder uiErrors = this.owner;
        int currentGeneration = uiErrors.generation;
        MutableStateFlow loadState = uiErrors.errorFlow;
        MutableStateFlow loadingState = uiErrors.loadingFlow;
        // A generation mismatch means a newer load has started since this callback was created, so
        // the failure is dropped and nothing is written.
        if (this.loadGeneration == currentGeneration) {
            MainViewModel viewModel = this.viewModel;
            String matchId = this.matchId;
            if (viewModel.isActiveRequest(matchId, this.source)) {
                EventLog logger = viewModel.eventLog();
                logger.getClass();
                matchId.getClass();
                logger.record("match", matchId);
                if (NetworkErrors.isGone(e)) {
                    viewModel.forgetMatch(matchId);
                    loadingState.setValue(null);
                    loadState.getClass();
                    loadState.setValue("这条消息已不可见");
                } else if (allowRetry && NetworkErrors.isForbidden(e)) {
                    viewModel.forgetMatch(matchId);
                    loadingState.setValue(null);
                    loadState.setValue(null);
                    MutableStateFlow promptState = viewModel.matchPrompt;
                    promptState.getClass();
                    promptState.setValue(matchId);
                } else if (NetworkErrors.isForbidden(e)) {
                    viewModel.forgetMatch(matchId);
                    viewModel.navigate(
                            viewModel.routeFor(PublishRoute.Match, matchId));
                } else {
                    // In silent mode the loading flow is left as it is. The error message is set
                    // either way.
                    if (!silent) {
                        loadingState.setValue(null);
                    }
                    loadState.getClass();
                    loadState.setValue("好消息加载失败，请稍后重试");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
