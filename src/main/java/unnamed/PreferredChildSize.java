/*
 * Value object holding a crop rectangle, a child size and the original child size. Equality
 * compares all three fields and the hash combines all three.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalChildSize;

    public PreferredChildSize(Rect cropRect, Size childSize, Size originalChildSize) {
        // Both sizes must be non-null, or a NullPointerException is thrown here.
        childSize.getClass();
        originalChildSize.getClass();
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalChildSize = originalChildSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PreferredChildSize)) {
                return false;
            }
            PreferredChildSize preferredChildSize = (PreferredChildSize) o;
            if (!this.cropRect.equals(preferredChildSize.cropRect) || !AppUtils.equalsNullSafe(this.childSize, preferredChildSize.childSize) || !AppUtils.equalsNullSafe(this.originalChildSize, preferredChildSize.originalChildSize)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (cropRect * 31 + childSize) * 31 + originalChildSize, using each field's
        // hashCode.
        return this.originalChildSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: cropRect prints as
        // cropRectBeforeScaling, childSize as childSizeToScale and originalChildSize as
        // originalSelectedChildSize.
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalChildSize + ")";
    }
}
