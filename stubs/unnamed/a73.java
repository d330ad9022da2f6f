/*
 * Stand-in for the MeasureResult a subcompose measure policy returns, under its minified name:
 * placing restores the slot index the measure pass reached (kind 1: the main pass, d_3; kind 0:
 * the post-lookahead pass, e), then places the block's own result.
 */
package unnamed;

public final class a73 implements ll3 {
    public final ll3 delegate;
    public final f73 state;
    public final int index;
    public final ll3 result;
    public final int kind;

    public a73(ll3 delegate, f73 state, int index, ll3 result, int kind) {
        this.delegate = delegate;
        this.state = state;
        this.index = index;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void placeChildren() {
        if (kind == 1) {
            state.d_3 = index;
        } else {
            state.e = index;
        }
        result.placeChildren();
    }
}
