package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The follow button's label: "收听", "已收听" once followed, or "无法收听" when the user's settings don't allow it. */
public final class FollowButtonLabel implements Function2<Object, Object, Object> {
    public final RequestHolder user;
    public final boolean restricted;

    public FollowButtonLabel(RequestHolder user, boolean restricted) {
        this.user = user;
        this.restricted = restricted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = restricted ? "\u65e0\u6cd5\u6536\u542c" : user.isFollowing ? "\u5df2\u6536\u542c" : "\u6536\u542c";
        TextViews.text(label, null, ColorOps.onSurface(), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
