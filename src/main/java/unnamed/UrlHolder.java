/*
 * Wraps one URL string, set once at construction and never changed.
 */
package unnamed;

/** A URL. */
public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}
