// Stand-in for media3's ExoTrackSelection (renamed by the shrinker): tracks chosen from one group,
// in the selection's own order.
package unnamed;

import androidx.media3.common.Format;

public interface TrackSelection {
    TrackGroup getTrackGroup();

    void setEnabled(boolean enabled);

    Format getFormat(int index);

    void onDiscontinuity();

    int getIndexInTrackGroup(int index);

    void release();

    int getSelectedIndex();

    Format getSelectedFormat();

    void onPlaybackSpeed(float speed);

    /** Position of the group's track in this selection, or -1. */
    int indexOf(int indexInTrackGroup);

    int length();
}
