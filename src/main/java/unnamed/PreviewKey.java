/*
 * Value key for a preview, made of a capture id, a frame handle and a preview kind, with matching
 * equality and hash over all three.
 */
package unnamed;

public final class PreviewKey implements PreviewKeyType {
    public final String captureId;
    public final ImageBitmapHandle frame;
    public final PreviewKind kind;

    public PreviewKey(String captureId, ImageBitmapHandle frame, PreviewKind kind) {
        // A null captureId fails here with NullPointerException.
        captureId.getClass();
        this.captureId = captureId;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewKey) {
                PreviewKey previewKey = (PreviewKey) obj;
                if (AppUtils.equalsNullSafe(this.captureId, previewKey.captureId)) {
                    // frame and kind compare by identity, not by equals, so two keys holding equal
                    // but distinct frame objects are unequal.
                    if (this.frame == previewKey.frame) {
                        if (this.kind == previewKey.kind) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (captureId * 31 + frame) * 31 + kind, using each field's hashCode.
        return this.kind.hashCode() + ((this.frame.hashCode() + (this.captureId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Preview(captureId=" + this.captureId + ", frame=" + this.frame + ", kind=" + this.kind + ")";
    }
}
