package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The voice note attached to a post: where it is stored and how long it plays. A post without a
 * voice note has none (MatchPost.voice is null).
 */
@Serializable
public final class VoiceInfo {
    public final String url;
    public final long durationMs;

    public VoiceInfo(String url, long durationMs) {
        url.getClass();
        this.url = url;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceInfo)) {
            return false;
        }
        VoiceInfo voice = (VoiceInfo) other;
        return Objects.equals(url, voice.url) && durationMs == voice.durationMs;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Long.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "VoiceInfo(url=" + url + ", durationMs=" + durationMs + ")";
    }
}
