/*
 * Immutable value holding five capture-control flags: whether the flash, gallery, shutter and flip
 * controls are enabled, and whether flip is available. Equality, hashing and the text form each
 * read all five flags in the same fixed order. Two instances are therefore interchangeable
 * whenever every flag matches.
 */
package unnamed;

public final class CaptureControlState
{
    public final boolean flashEnabled;
    public final boolean galleryEnabled;
    public final boolean shutterEnabled;
    public final boolean flipEnabled;
    /**
     * Kept apart from flipEnabled, so a flip control can be available yet disabled; no check here
     * ties the two flags together.
     */
    public final boolean flipAvailable;
    
    public CaptureControlState(final boolean flashEnabled, final boolean galleryEnabled, final boolean shutterEnabled, final boolean flipEnabled, final boolean flipAvailable) {
        this.flashEnabled = flashEnabled;
        this.galleryEnabled = galleryEnabled;
        this.shutterEnabled = shutterEnabled;
        this.flipEnabled = flipEnabled;
        this.flipAvailable = flipAvailable;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        // Also returns false for null, because instanceof never matches null.
        if (!(o instanceof CaptureControlState)) {
            return false;
        }
        final CaptureControlState captureControlState = (CaptureControlState)o;
        if (this.flashEnabled != captureControlState.flashEnabled || this.galleryEnabled != captureControlState.galleryEnabled || this.shutterEnabled != captureControlState.shutterEnabled || this.flipEnabled != captureControlState.flipEnabled || this.flipAvailable != captureControlState.flipAvailable) {
            result = false;
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        // Starts from flashEnabled's Boolean hash (1231 for true, 1237 for false) times 31. It
        // folds in the other four flags in declaration order through HashUtils.combineBoolean with
        // 31, then adds the constant Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(true) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(this.flashEnabled) * 31, 31, this.galleryEnabled), 31, this.shutterEnabled), 31, this.flipEnabled), 31, this.flipAvailable);
    }
    
    @Override
    public String toString() {
        final boolean flashEnabled = this.flashEnabled;
        final boolean galleryEnabled = this.galleryEnabled;
        final boolean shutterEnabled = this.shutterEnabled;
        final boolean flipEnabled = this.flipEnabled;
        final boolean flipAvailable = this.flipAvailable;
        final StringBuilder sb = new StringBuilder("CaptureControlState(flashEnabled=");
        sb.append(flashEnabled);
        sb.append(", galleryEnabled=");
        sb.append(galleryEnabled);
        sb.append(", shutterEnabled=");
        sb.append(shutterEnabled);
        sb.append(", flipEnabled=");
        sb.append(flipEnabled);
        sb.append(", flipAvailable=");
        // The suffix passed here always reads publishingControlsVisible=true, whatever the five
        // flags hold.
        return StringFormat.appendLast(sb, flipAvailable, ", publishingControlsVisible=true)");
    }
}
