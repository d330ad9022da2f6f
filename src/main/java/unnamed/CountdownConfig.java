/*
 * Holds the countdown's one backdrop setting as an immutable value, compared, hashed and printed
 * by that setting alone; CountdownConfigSerializer reads and writes it.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The countdown's settings in the app config: its backdrops.
 */
@Serializable
public final class CountdownConfig {
    public final BackdropConfig backdrop;

    public CountdownConfig(BackdropConfig backdrop) {
        // Throws NullPointerException on a null backdrop, which lets hashCode call
        // backdrop.hashCode() without a guard.
        backdrop.getClass();
        this.backdrop = backdrop;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CountdownConfig && Objects.equals(backdrop, ((CountdownConfig) other).backdrop);
    }

    @Override
    public int hashCode() {
        return backdrop.hashCode();
    }

    @Override
    public String toString() {
        return "CountdownConfig(backdrop=" + backdrop + ")";
    }
}
