/*
 * Holds the bytes of a prepared media file, an optional poster image and an optional duration,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedDirectMedia {
    public final byte[] fileBytes;
    public final byte[] posterBytes;
    /**
     * Boxed, so null can stand for a duration that is not present.
     */
    public final Double durationSeconds;

    public PreparedDirectMedia(byte[] fileBytes, byte[] posterBytes, Double durationSeconds) {
        this.fileBytes = fileBytes;
        this.posterBytes = posterBytes;
        this.durationSeconds = durationSeconds;
    }

    public final Double getDurationSeconds() {
        return durationSeconds;
    }

    public final byte[] getPosterBytes() {
        return posterBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedDirectMedia)) {
            return false;
        }
        PreparedDirectMedia media = (PreparedDirectMedia) other;
        // Each field is compared with Intrinsics.areEqual, which returns true when both sides are
        // null and otherwise calls equals on the left value.
        if (!Intrinsics.areEqual(fileBytes, media.fileBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterBytes, media.posterBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, media.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31. A null poster or a null duration
        // contributes 0.
        int hash = Arrays.hashCode(fileBytes) * 31;
        byte[] posterBytes = this.posterBytes;
        int hash2 = (hash + (posterBytes == null ? 0 : Arrays.hashCode(posterBytes))) * 31;
        Double durationSeconds = this.durationSeconds;
        return hash2 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the media size. A null
        // poster prints as "null".
        return StringFormat.startBuilder("PreparedDirectMedia(fileBytes=", Arrays.toString(fileBytes), ", posterBytes=",
                Arrays.toString(posterBytes), ", durationSeconds=").append(durationSeconds).append(")").toString();
    }
}
