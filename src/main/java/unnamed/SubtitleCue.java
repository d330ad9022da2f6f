/*
 * An immutable subtitle cue with value equality over its start, end and text.
 */
package unnamed;

import java.util.Objects;

/** A subtitle line shown from start (inclusive) to end (exclusive), in media milliseconds. */
public final class SubtitleCue {
    public final long start;
    public final long end;
    public final String text;

    public SubtitleCue(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Times compare exactly; text goes through Objects.equals, so two cues that both have null
        // text still match.
        return other instanceof SubtitleCue && start == ((SubtitleCue) other).start && end == ((SubtitleCue) other).end
                && Objects.equals(text, ((SubtitleCue) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, text);
    }
}
