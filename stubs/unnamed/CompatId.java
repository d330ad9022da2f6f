// Stand-in for CameraX's CameraIdentifier compat id: an opaque value compared by its text.
package unnamed;

public final class CompatId {
    public final String value;

    public CompatId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CompatId && ((CompatId) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
