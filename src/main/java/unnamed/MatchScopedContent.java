package unnamed;

/** A match card's item that shows the match alone; kind 4 is its header: the day it was matched. */
public final class MatchScopedContent implements TriFunction {
    public final int kind;
    public final MatchDetail match;

    public MatchScopedContent(int kind, MatchDetail match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String day = match.matchDate == null || match.matchDate.isEmpty() ? match.deliveredAt : match.matchDate;
        Texts.text("\u6765\u81ea\u8fdc\u65b9\u7684\u597d\u6d88\u606f " + (day == null ? "" : day), null, Colors.base, TextUnits.sp(17), null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 262136);
        return UnitValue.INSTANCE;
    }
}
