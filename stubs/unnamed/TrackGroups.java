// Stand-in for the list of media3 Tracks.Group values a Tracks is made from.
package unnamed;

import java.util.AbstractList;

public final class TrackGroups extends AbstractList<GroupEntry> {
    public static final TrackGroups EMPTY = new TrackGroups();

    private final GroupEntry[] groups;

    public TrackGroups(GroupEntry... groups) {
        this.groups = groups.clone();
    }

    @Override
    public GroupEntry get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
