/*
 * Two-argument callback that casts the first argument to l42 and only unboxes the Integer second
 * argument. It forwards enabled, that l42 and a value derived from changedBits to FlowUtils.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public ContentInvoker(boolean enabled, int changedBits) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object animateScope, Object secondaryContent) {
        l42 content = (l42) animateScope;
        ((Integer) secondaryContent).intValue();
        // Bit 0 is forced on before rb4.s, so changedBits 6 becomes 7.
        int bits = rb4.s(this.changedBits | 1);
        FlowUtils.a(this.enabled, content, bits);
        return Unit.INSTANCE;
    }
}
