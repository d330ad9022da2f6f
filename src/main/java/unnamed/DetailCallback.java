package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A match's 好耶 send failed (kind 2): the match shown goes back to what it was before the send
 * (before), while the detail still shows that match; the detail's error says why ("网络异常" for a
 * network failure, else "好耶发送失败") and the failure is logged.
 */
public final class DetailCallback implements Function1 {
    public final MatchDetailState state;
    public final String matchId;
    public final MatchDetail before;
    public final int kind;

    public DetailCallback(MatchDetailState state, String matchId, MatchDetail before, int kind) {
        this.state = state;
        this.matchId = matchId;
        this.before = before;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        MatchDetail shown = state.detail.getValue();
        if (shown != null && matchId.equals(shown.id)) {
            state.detail.setValue(before);
        }
        Throwable cause = (Throwable) failure;
        state.error.setValue(NetworkErrors.isNetworkError(cause) ? "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                : "\u597d\u8036\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("match_id", matchId);
        result.put("interaction_type", "coconut");
        result.put("result", "fail");
        result.put("error_name", NetworkErrors.errorName(cause));
        Analytics.track("good_news_match_interaction_result", result);
        return Unit.INSTANCE;
    }
}
