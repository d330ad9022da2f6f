/*
 * Selects a fixed, non-empty subset of a TrackGroup's tracks. The constructor looks up each
 * requested format, sorts the formats with FORMAT_COMPARATOR, then maps each sorted format back to
 * its group index by identity. As a result, formats and tracks are parallel arrays in sorted
 * order, and index 0 is the selected track. Equality uses the group and the index array, and the
 * hash is computed lazily and cached. The static distributeTimes hands each sink its own time
 * together with the total.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Arrays;

public final class FixedTrackSelection implements TrackSelection {

    public static final CacheHolder FORMAT_COMPARATOR = new CacheHolder(2);

    public int cachedHashCode;
    public final int type;
    public final TrackGroup trackGroup;
    public final int trackCount;
    public final Format[] formats;
    public final int[] tracks;

    /**
     * Requires times to have at least as many entries as the list; a null sink is skipped but
     * still uses up its slot. Example: times {3, 5} give the first sink SampleTime(8, 3) and the
     * second SampleTime(8, 5).
     */
    public static void distributeTimes(ArrayList arrayList, long[] times) {
        long total = 0;
        for (long time : times) {
            total += time;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            Sink sink = (SinkImpl) arrayList.get(i);
            if (sink != null) {
                sink.accept(new SampleTime(total, times[i]));
            }
        }
    }

    private final void onEnable() {
    }

    private final void onDisable() {
    }

    private final void onSpeedChanged(float speed) {
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public void onDiscontinuity() {
        switch (this.type) {
        }
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.tracks[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FixedTrackSelection other = (FixedTrackSelection) obj;
            if (this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.tracks, other.tracks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
        switch (this.type) {
        }
    }

    @Override
    public final int getSelectedIndex() {
        // Tracks are ordered by sorted format, so this is the group index of the first format
        // after sorting, not the first index passed in.
        return this.tracks[0];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to zero is recomputed on each
        // call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.tracks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public void onPlaybackSpeed(float f) {
        switch (this.type) {
        }
    }

    @Override
    public final int indexOf(int i) {
        // Linear scan over the selection; returns -1 when the group index is not selected.
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.tracks[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    public final void enable() {
    }

    public final void disable() {
    }

    public final void setPlaybackSpeed(float speed) {
    }

    public FixedTrackSelection(int type, TrackGroup trackGroup, int[] iArr) {
        this.type = type;
        // An empty selection is rejected, and the getClass call fails fast on a null trackGroup.
        Checks.checkArgument(iArr.length > 0);
        trackGroup.getClass();
        Format[] groupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        int length = iArr.length;
        this.trackCount = length;
        this.formats = new Format[length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            this.formats[i2] = groupFormats[iArr[i2]];
        }
        // The sort reorders formats only, so tracks has to be rebuilt from the sorted formats
        // afterwards.
        Arrays.sort(this.formats, FORMAT_COMPARATOR);
        this.tracks = new int[this.trackCount];
        for (int i3 = 0; i3 < this.trackCount; i3++) {
            int[] trackIndices = this.tracks;
            Format format = this.formats[i3];
            int i4 = 0;
            // Searches by reference: if the same Format object sits at two group positions, the
            // first is taken, and -1 is stored if none matches. Example: requesting {2, 0} with
            // group format 0 sorted first yields tracks {0, 2}.
            while (true) {
                if (i4 >= groupFormats.length) {
                    i4 = -1;
                    break;
                } else if (format == groupFormats[i4]) {
                    break;
                } else {
                    i4++;
                }
            }
            trackIndices[i3] = i4;
        }
        long[] times = new long[this.trackCount];
    }
}
