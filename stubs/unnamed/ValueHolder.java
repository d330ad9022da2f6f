// Stand-in for Kotlin's Ref.ObjectRef as a lambda captures it: one value set after capture.
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(int unused) {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
