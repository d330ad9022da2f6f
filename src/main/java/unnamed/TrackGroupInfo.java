/*
 * Immutable holder of per-entry track data: types, groups, adaptive and per-track support, plus
 * the group left unmapped. trackCount is fixed from trackTypes.length, so an empty trackTypes
 * array gives 0. The arrays are stored as passed, not copied.
 */
package unnamed;

public final class TrackGroupInfo {
    public final int[] adaptiveSupport;
    public final int[] trackTypes;
    public final int trackCount;
    public final TrackGroupArray[] trackGroups;
    public final TrackGroupArray unmappedGroup;
    public final int[][][] trackSupport;

    public TrackGroupInfo(int[] trackTypes, TrackGroupArray[] trackGroups, int[] adaptiveSupport, int[][][] trackSupport, TrackGroupArray unmappedGroup) {
        this.trackTypes = trackTypes;
        this.trackGroups = trackGroups;
        this.trackSupport = trackSupport;
        this.adaptiveSupport = adaptiveSupport;
        this.unmappedGroup = unmappedGroup;
        this.trackCount = trackTypes.length;
    }
}
