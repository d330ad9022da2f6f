package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Where reports go; kind says which.
 * Built with its kind alone (0): stored crash reports, each sent as an analytics event on the
 * default AppLog instance.
 * Built with a session, it is the request of a user's report that FeedController.launchRequest
 * runs: kind 0 reports a broadcast comment, kind 1 a feed item, each with its reason and details.
 */
public final class ReportRequest implements SessionInfo, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ApiSession session;
    public final String targetId;
    public final String reason;
    public final String details;

    public ReportRequest(int kind) {
        this(null, null, null, null, null, kind);
    }

    public ReportRequest(ApiSession session, String targetId, String reason, String details, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.session = session;
        this.targetId = targetId;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public Object invoke(Object continuation) {
        return ProfileApiKt.sendFeedback(session.client, targetId, kind == 0 ? "comment" : "feed", reason, details, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void send(String event, Map<String, Object> properties) {
        if (kind != 0) {
            throw new IllegalStateException("ReportRequest kind " + kind);
        }
        UserIdentityStore.defaultCache.trackEvent(event, new JSONObject(properties));
    }
}
