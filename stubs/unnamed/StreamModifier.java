/* Stand-in for Compose foundation's Modifier.overscroll(effect) element: the effect (or none), kept for the printed tree. */
package unnamed;

import java.util.Objects;

public final class StreamModifier implements Modifier3 {
    public final TrackStream effect;

    public StreamModifier(TrackStream effect) {
        this.effect = effect;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamModifier && Objects.equals(((StreamModifier) o).effect, effect);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(effect);
    }

    @Override
    public String toString() {
        return "overscroll";
    }
}
