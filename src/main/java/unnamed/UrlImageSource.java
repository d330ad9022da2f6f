/*
 * Equality and hash come from the URL alone through Objects, so two sources with the same URL, or
 * both with a null one, are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** An image loaded from a URL. */
public final class UrlImageSource implements MediaSource {
    public final String url;

    public UrlImageSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlImageSource && Objects.equals(((UrlImageSource) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "UrlImageSource(url=" + url + ")";
    }
}
