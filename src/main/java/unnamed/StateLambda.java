/*
 * Re-runs SuspendUtils.showSection with the captured title, alpha and selected values and the
 * scope it is given, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2<Object, Object, Object> {
    public final float $alpha;
    public final boolean $selected;
    public final String $title;
    public final int $$changed;

    public StateLambda(String title, float alpha, boolean selected, int changed) {
        this.$title = title;
        this.$alpha = alpha;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).getClass();
        // The second argument is only cast to Integer and null-checked. The captured flags are
        // used instead: bit 0 is forced on by OR 1, and the result goes through interleaveBits.
        SuspendUtils.showSection(this.$title, this.$alpha, this.$selected, composeScope, ComposeUtils2.interleaveBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
