package unnamed;

/** A match card's item about the match as a whole; kind 4 is why the two were matched (its reason). */
public final class MatchActionContent implements TriFunction {
    public final int kind;
    public final MatchDetail match;
    public final MainViewModel viewModel;

    public MatchActionContent(int kind, MatchDetail match, MainViewModel viewModel) {
        this.kind = kind;
        this.match = match;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(match.reasonText, null, Colors.withAlpha(0.62F, Colors.base), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposeScope) composer, 0, 0, 262136);
        return UnitValue.INSTANCE;
    }
}
