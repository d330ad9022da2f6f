/*
 * Value holder that pairs a nullable key with a file and a poster bitmap, and bases equality,
 * hashing and its text form on all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedProfileVideo {
    public final String key;
    public final File file;
    public final Bitmap poster;

    public PreparedProfileVideo(String key, File file, Bitmap poster) {
        this.key = key;
        this.file = file;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedProfileVideo)) {
            return false;
        }
        PreparedProfileVideo other = (PreparedProfileVideo) obj;
        // The key is compared null-safely, but equals is called directly on file and poster, so
        // both must be non-null.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        File file = this.file;
        File otherFile = other.file;
        return file.equals(otherFile) && this.poster.equals(other.poster);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // The hash folds key, file and poster with factor 31, and a null key counts as 0. With a
        // null key the result is file.hashCode() * 31 + poster.hashCode().
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        return this.poster.hashCode() + ((this.file.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedProfileVideo(key=" + this.key + ", file=" + this.file + ", poster=" + this.poster + ")";
    }
}
