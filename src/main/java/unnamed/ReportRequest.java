package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Where reports go; kind says which.
 * Kind 0: stored crash reports, each sent as an analytics event on the default AppLog instance.
 */
public final class ReportRequest implements SessionInfo {
    public final int kind;

    public ReportRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void send(String event, Map<String, Object> properties) {
        if (kind != 0) {
            throw new IllegalStateException("ReportRequest kind " + kind);
        }
        UserIdentityStore.defaultCache.trackEvent(event, new JSONObject(properties));
    }
}
