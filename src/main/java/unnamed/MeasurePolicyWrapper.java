/*
 * Measure policy that copies layout direction and two further values from ml into state.h, then
 * runs block with the constraints j wrapped in m01. When ml.e0() is true or no lookahead root
 * exists it runs on state.h with counter d_3, otherwise on state.i with counter e. The chosen
 * counter is zeroed before block runs and read afterwards, and goes with the result into a73,
 * tagged 1 or 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MeasurePolicyWrapper extends o63 {
    public final f73 state;
    public final Function2 block;

    public MeasurePolicyWrapper(f73 state, Function2 block, String str) {
        super(str);
        this.state = state;
        this.block = block;
    }

    @Override
    public final ll3 d(ml3 ml, List list, long j) {
        f73 state = this.state;
        z63 scope = state.h;
        scope.a = ml.getLayoutDirection();
        scope.b = ml.a();
        scope.c = ml.c0();
        Function2 block = this.block;
        if (ml.e0() || state.a.lookaheadRoot == null) {
            state.d_3 = 0;
            ll3 result = (ll3) block.invoke(scope, new m01(j));
            int i = state.d_3;
            return new a73(result, state, i, result, 1);
        }
        state.e = 0;
        ll3 result2 = (ll3) block.invoke(state.i, new m01(j));
        int i2 = state.e;
        return new a73(result2, state, i2, result2, 0);
    }
}
