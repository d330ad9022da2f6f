/*
 * Holds the countdown settings as a value; equality, hash and text form all follow the one
 * countdown field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The home screen's part of the app config: the countdown's settings.
 */
@Serializable
public final class HomeConfig {
    public final CountdownConfig countdown;

    public HomeConfig(CountdownConfig countdown) {
        // getClass() throws NullPointerException on a null countdown, so the field is never null
        // and hashCode calls it without a check.
        countdown.getClass();
        this.countdown = countdown;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HomeConfig && Objects.equals(countdown, ((HomeConfig) other).countdown);
    }

    @Override
    public int hashCode() {
        return countdown.hashCode();
    }

    @Override
    public String toString() {
        return "HomeConfig(countdown=" + countdown + ")";
    }
}
