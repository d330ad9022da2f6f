package unnamed;

/**
 * Information about a set of track groups.
 */
public final class FormatSupportSet {

    /** The empty {@link FormatSupportSet}. */
    public static final FormatSupportSet EMPTY = new FormatSupportSet(TrackGroups.EMPTY);

    public final GroupList groups;

    static {
        MediaUtils.fieldKey(0);
    }

    /**
     *
     * @param groups The group list.
     */
    public FormatSupportSet(TrackGroups groups) {
        this.groups = GroupList.copyOf(groups);
    }

    /**
     * 是否支持格式
     *
     * @param trackType The track type.
     * @return True if a group of the given type has at least one supported track. False otherwise.
     */
    public final boolean supportsFormatType(int trackType) {
        // 判断给定类型的轨道组中是否至少有一个轨道被支持
        for (int i = 0; i < groups.size(); i++) {
            // 组
            GroupEntry group = (GroupEntry) groups.get(i);
            // 组内每个轨道的支持标志
            for (boolean trackIsSupported : group.supported) {
                // 是否支持
                if (trackIsSupported) {
                    // 轨道类型
                    if (group.group.type == trackType) {
                        return true;
                    }
                    // The group's type is checked only at its first supported track, and the scan
                    // then moves to the next group. A group with no supported track, or an empty
                    // set, yields false.
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FormatSupportSet other1 = (FormatSupportSet) other;
        // Only the group lists are compared.
        return groups.equals(other1.groups);
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }
}
