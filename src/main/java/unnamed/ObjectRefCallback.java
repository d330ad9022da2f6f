/*
 * One-argument callback whose mode, fixed at construction, picks how it records a value into ref.a
 * and whether it returns TRUE or FALSE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ObjectRefCallback extends Lambda implements Function1 {
    public final int mode;
    public final b05 ref;

    public ObjectRefCallback(b05 ref, int mode) {
        super(1);
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        b05 ref = this.ref;
        switch (mode) {
            case 0:
                dz1 value = (dz1) object;
                ref.a = value;
                return Boolean.TRUE;
            case 1:
                dn2 event = (dn2) object;
                // Only an event with q set is stored, and only while ref.a is empty; later events
                // leave it alone.
                if (ref.a == null && event.q) {
                    ref.a = event;
                } else if (ref.a != null) {
                    event.getClass();
                }
                return Boolean.TRUE;
            default:
                o86 node = (o86) object;
                // Detached nodes return TRUE; an attached node is stored and FALSE returned.
                if (!((uq3) node).head.attached) {
                    return Boolean.TRUE;
                }
                ref.a = node;
                return Boolean.FALSE;
        }
    }
}
