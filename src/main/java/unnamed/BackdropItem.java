package unnamed;

import java.util.Objects;

/** A countdown backdrop offered by the server: its id ("backdrop_12") and its video URL. */
public final class BackdropItem {
    public final String id;
    public final String url;

    public BackdropItem(String id, String url) {
        this.id = id;
        this.url = url;
    }

    /** A backdrop known only by its URL (a saved choice); the URL stands as its id. */
    public BackdropItem(String url) {
        this(url, url);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackdropItem)) {
            return false;
        }
        BackdropItem item = (BackdropItem) other;
        return Objects.equals(id, item.id) && Objects.equals(url, item.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "BackdropItem(id=" + id + ", url=" + url + ")";
    }
}
