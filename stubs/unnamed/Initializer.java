// Stand-in for a shrinker-merged Function0 class (kind picks the body): kind 6 is the drawable
// painter's lazy main-thread Handler (accompanist's drawable painter posts its drawable's
// invalidate and schedule callbacks to it); no other kind is created.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
