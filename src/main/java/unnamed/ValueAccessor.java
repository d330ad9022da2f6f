/*
 * Kotlin property reference that also acts as an Action. For kind 0 or 1, get returns the
 * receiver's current ObservableState value; for any other kind it returns the simple class name of
 * the receiver. The first constructor int goes to PropertyReference0 and the second selects the
 * kind.
 */
package unnamed;

public final class ValueAccessor extends kotlin.jvm.internal.PropertyReference0 implements kotlin.reflect.KProperty0, Action {
    public final int kind;

    public ValueAccessor(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ObservableState) this.receiver).getValue();
            case 1:
                return ((ObservableState) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.property0(this);
    }
}
