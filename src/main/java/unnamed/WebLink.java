/*
 * Immutable pair of a url and a title implementing LinkSpec, compared by both fields and
 * re-resolvable against a base into a new instance.
 */
package unnamed;

public final class WebLink implements LinkSpec {
    public final String title;
    public final String url;

    /**
     * Takes url first, the reverse of the field order.
     */
    public WebLink(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /** An absolute url stays; a path is put on base's origin. */
    @Override
    public WebLink resolve(String base) {
        return new WebLink(WebContentUtil.INSTANCE.resolveUrl(url, base), title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink webLink = (WebLink) other;
        return AppUtils.equalsNullSafe(this.url, webLink.url) && AppUtils.equalsNullSafe(this.title, webLink.title);
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the url hash plus the title hash, so links that equals finds equal
        // get equal hashes.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Web(url=", this.url, ", title=", this.title, ")");
    }
}
