/*
 * A Requirement value holding one ConnectionMode. Two instances are equal exactly when their modes
 * are the same reference, and each hashes as its mode does.
 */
package unnamed;

public final class Connections implements Requirement {
    public final ConnectionMode mode;

    public Connections(final ConnectionMode mode) {
        // getClass() throws NullPointerException on a null mode before it is stored.
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Connections && this.mode == ((Connections) o).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Connections(mode=" + this.mode + ")";
    }
}
