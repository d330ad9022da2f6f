/*
 * Base for one track of a track group bound to a renderer index. Subclasses report a support level
 * and whether another slot is equivalent.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class TrackSlot {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public abstract int getSupportLevel();

    public abstract boolean isEquivalentTo(TrackSlot other);

    public TrackSlot(final int rendererIndex, final MediaTrackGroup trackGroup, final int trackIndex) {
        super();
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // The format is looked up once from the group's formats array; trackIndex must lie within
        // that array or this throws ArrayIndexOutOfBoundsException.
        this.format = trackGroup.formats[trackIndex];
    }
}
