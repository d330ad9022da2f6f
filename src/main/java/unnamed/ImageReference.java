/*
 * Value type for one image URL; equality, hash and text form follow url alone.
 */
package unnamed;

import java.util.Objects;

/** An image an episode opens with, named by its URL. */
public final class ImageReference {
    public final String url;

    public ImageReference(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals allows a null url, and two references with null urls are equal.
        return this == other || (other instanceof ImageReference && Objects.equals(url, ((ImageReference) other).url));
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0.
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "ImageReference(url=" + url + ")";
    }
}
