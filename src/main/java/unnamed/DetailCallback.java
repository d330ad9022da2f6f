package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A match's 好耶 send failed (kind 2): the match shown goes back to what it was before the send
 * (before), while the detail still shows that match.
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
        return Unit.INSTANCE;
    }
}
