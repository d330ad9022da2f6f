package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A page of the user's matches as MatchListSerializer reads it: the matches grouped by date, the
 * selected and located match, today's date, the unread count and the cursors of the neighbouring
 * pages. Every element is optional: the ids and cursors default to null, today's date to "", the
 * count to 0, the groups to none and the flags to false.
 */
@Serializable
public final class MatchList {
    public static final SerializerAccess Companion = new SerializerAccess();
    /** Only date_groups (index 3) needs a serializer of its own: a list of MatchDateGroup. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MatchDateGroupSerializer.INSTANCE)),
            null, null, null, null, null, null};
    public final String selectedMatchId;
    public final String todayMatchDate;
    public final int unreadCount;
    public final List dateGroups;
    public final String nextCursor;
    public final String newerCursor;
    public final String olderCursor;
    public final String locatedMatchId;
    public final boolean locateUnavailable;
    public final boolean timelineMode;

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public MatchList(int seen, String selectedMatchId, String todayMatchDate, int unreadCount, List dateGroups, String nextCursor, String newerCursor, String olderCursor, String locatedMatchId, boolean locateUnavailable, boolean timelineMode) {
        this.selectedMatchId = (seen & 1) == 0 ? null : selectedMatchId;
        this.todayMatchDate = (seen & 2) == 0 ? "" : todayMatchDate;
        this.unreadCount = (seen & 4) == 0 ? 0 : unreadCount;
        this.dateGroups = (seen & 8) == 0 ? CollectionsKt.emptyList() : dateGroups;
        this.nextCursor = (seen & 16) == 0 ? null : nextCursor;
        this.newerCursor = (seen & 32) == 0 ? null : newerCursor;
        this.olderCursor = (seen & 64) == 0 ? null : olderCursor;
        this.locatedMatchId = (seen & 128) == 0 ? null : locatedMatchId;
        this.locateUnavailable = (seen & 256) != 0 && locateUnavailable;
        this.timelineMode = (seen & 512) != 0 && timelineMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchList)) {
            return false;
        }
        MatchList list = (MatchList) other;
        return java.util.Objects.equals(selectedMatchId, list.selectedMatchId) && todayMatchDate.equals(list.todayMatchDate)
                && unreadCount == list.unreadCount && dateGroups.equals(list.dateGroups)
                && java.util.Objects.equals(nextCursor, list.nextCursor) && java.util.Objects.equals(newerCursor, list.newerCursor)
                && java.util.Objects.equals(olderCursor, list.olderCursor) && java.util.Objects.equals(locatedMatchId, list.locatedMatchId)
                && locateUnavailable == list.locateUnavailable && timelineMode == list.timelineMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedMatchId, todayMatchDate, unreadCount, dateGroups, nextCursor, newerCursor,
                olderCursor, locatedMatchId, locateUnavailable, timelineMode);
    }

    @Override
    public String toString() {
        return "MatchList(selectedMatchId=" + selectedMatchId + ", todayMatchDate=" + todayMatchDate + ", unreadCount=" + unreadCount
                + ", dateGroups=" + dateGroups + ", nextCursor=" + nextCursor + ", newerCursor=" + newerCursor
                + ", olderCursor=" + olderCursor + ", locatedMatchId=" + locatedMatchId
                + ", locateUnavailable=" + locateUnavailable + ", timelineMode=" + timelineMode + ")";
    }
}
