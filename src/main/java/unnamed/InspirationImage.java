package unnamed;

import java.util.Objects;

/** One sample image of the publish inspiration: where it is loaded from. */
public final class InspirationImage {
    public final String url;

    public InspirationImage(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InspirationImage && Objects.equals(url, ((InspirationImage) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "InspirationImage(url=" + url + ")";
    }
}
