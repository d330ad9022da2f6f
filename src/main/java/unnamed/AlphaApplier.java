/*
 * Function1 callback that casts its argument to j55 and calls c on it with one float: 1.0 when
 * fullAlpha is set, otherwise partialAlpha. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaApplier implements Function1 {
    public final boolean fullAlpha;
    public final float partialAlpha;

    /**
     * The alpha value comes first and the flag second, the reverse of the field order.
     */
    public AlphaApplier(float alpha, boolean fillAlpha) {
        this.fullAlpha = fillAlpha;
        this.partialAlpha = alpha;
    }

    @Override
    public final Object invoke(Object renderScope) {
        j55 renderObserver = (j55) renderScope;
        renderObserver.c(this.fullAlpha ? 1.0f : this.partialAlpha);
        return Unit.INSTANCE;
    }
}
