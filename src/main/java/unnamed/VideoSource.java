package unnamed;

import java.util.Objects;

/** A media file of the broadcast demo, named by its file under the BroadcastDemo assets folder. */
public final class VideoSource implements MediaSource {
    public final String file;

    public VideoSource(String file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoSource && Objects.equals(this.file, ((VideoSource) other).file));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.file);
    }

    @Override
    public String toString() {
        return "VideoSource(file=" + this.file + ")";
    }
}
