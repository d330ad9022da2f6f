package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The programme laid out on one time line: each item takes its media length, then holds for its
 * delayMs. A media length is the player's once known, else the asset's declared duration.
 */
public final class ProgrammeTimeline {
    public final BroadcastProgrammeConfig programme;
    public final LinkedHashMap<Integer, Long> durations = new LinkedHashMap<>();

    public ProgrammeTimeline(BroadcastProgrammeConfig programme) {
        this.programme = programme;
    }

    public final long itemDuration(int index) {
        Long known = this.durations.get(index);
        if (known != null) {
            return known;
        }
        Double seconds = this.programme.findAsset(((ProgrammeItem) this.programme.sequence.get(index)).getId()).durationSec;
        return seconds != null ? Math.round(seconds * 1000.0d) : 0L;
    }

    /** Start of item index: the media and holds of every item before it. */
    public final long itemOffset(int index) {
        List sequence = this.programme.sequence;
        long offset = 0L;
        for (int i = 0; i < index && i < sequence.size(); i++) {
            offset += itemDuration(i) + ((ProgrammeItem) sequence.get(i)).delayMs;
        }
        return offset;
    }

    public final long totalDuration() {
        return itemOffset(this.programme.sequence.size());
    }
}
