/* Stand-in for Compose foundation's Modifier.width(IntrinsicSize): the width its content asks for at mode. */
package unnamed;

public final class IntrinsicModifier implements Modifier3 {
    public final IntrinsicMode mode;

    public IntrinsicModifier(IntrinsicMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntrinsicModifier && ((IntrinsicModifier) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "width(" + mode + ")";
    }
}
