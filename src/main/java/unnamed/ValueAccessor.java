package unnamed;

public final class ValueAccessor extends PropertyRef implements ValueGetter, Action {
    public final int kind;

    public ValueAccessor(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 both return the owner's current value. Any other kind returns the owner's
        // simple class name.
        switch (this.kind) {
            case 0:
                return ((ObservableState) this.owner).getValue();
            case 1:
                return ((ObservableState) this.owner).getValue();
            default:
                return this.owner.getClass().getSimpleName();
        }
    }

    @Override
    public final CallableRef getReflected() {
        ReflectionHelper.factory.getClass();
        return this;
    }
}
