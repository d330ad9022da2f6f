package unnamed;

import java.util.Objects;

/** What the programme shows after its last item (mode), and whether it starts over. */
public final class Playback {
    public final String mode;
    public final boolean looping;

    public Playback(String mode, boolean looping) {
        this.mode = mode;
        this.looping = looping;
    }

    /** A programme that does not start over. */
    public Playback(String mode) {
        this(mode, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Playback && looping == ((Playback) other).looping && Objects.equals(mode, ((Playback) other).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, looping);
    }
}
