package unnamed;

import java.util.Objects;

/**
 * The backdrop shown on the countdown: its number (1 to 27) and its video URL. An empty URL is
 * the placeholder for a list that failed validation.
 */
public final class BackdropChoice {
    public final int index;
    public final String url;

    public BackdropChoice(int index, String url) {
        this.index = index;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackdropChoice)) {
            return false;
        }
        BackdropChoice choice = (BackdropChoice) other;
        return index == choice.index && Objects.equals(url, choice.url);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "BackdropChoice(index=" + index + ", url=" + url + ")";
    }
}
