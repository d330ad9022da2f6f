/*
 * Draws a session card's badge as a Compose callback: invoke takes the composer from its first
 * argument and draws the session's label as small on-surface text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the badge on a demo user's post, its card's label ("播报" without one). */
public final class SessionBadge implements Function2<Object, Object, Object> {
    public final int kind;
    public final RecorderSession session;

    public SessionBadge(int kind, RecorderSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A session without a label shows the fixed default label instead.
        String label = session.label != null ? session.label : "\u64ad\u62a5";
        TextViews.text(label, null, ColorOps.onSurface(), TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
