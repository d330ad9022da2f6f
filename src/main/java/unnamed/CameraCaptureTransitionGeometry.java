/*
 * Immutable value with two RectData bounds, a float scale and a translation held in a long, with
 * equality over all four fields. translation is compared through x14.c and printed through x14.h
 * instead of as a raw long, while hashCode hashes the raw long.
 */
package unnamed;

public final class CameraCaptureTransitionGeometry {
    public final RectData imageBounds;
    public final RectData clipBounds;
    public final float scale;
    public final long translation;

    public CameraCaptureTransitionGeometry(RectData imageBounds, RectData clipBounds, float scale, long translation) {
        this.imageBounds = imageBounds;
        this.clipBounds = clipBounds;
        this.scale = scale;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraCaptureTransitionGeometry) {
                CameraCaptureTransitionGeometry other = (CameraCaptureTransitionGeometry) o;
                // scale uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
                if (imageBounds.equals(other.imageBounds) && clipBounds.equals(other.clipBounds) && Float.compare(scale, other.scale) == 0 && x14.c(translation, other.translation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int boundsHash = imageBounds.hashCode() * 31;
        // Folds fields in declaration order with 31 as the multiplier: imageBounds and clipBounds,
        // then scale through StringUtils.combineHash, with the translation hash added last.
        int hash = StringUtils.combineHash((clipBounds.hashCode() + boundsHash) * 31, 31, scale);
        return Long.hashCode(translation) + hash;
    }

    @Override
    public final String toString() {
        String translationText = x14.h(translation);
        return "CameraCaptureTransitionGeometry(imageBounds=" + imageBounds + ", clipBounds=" + clipBounds + ", scale=" + scale + ", translation=" + translationText + ")";
    }
}
