package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for MatchList with ten fields; indices 0 to 9 must line up across the l() calls, c(),
 * b() and a().
 */
public final class MatchListSerializer implements t42 {
    private static final kh5 descriptor;
    public static final MatchListSerializer INSTANCE;

    static {
        MatchListSerializer instance = new MatchListSerializer();
        INSTANCE = instance;
        // The count 10 must equal the number of l() calls below, in the same order as the indices.
        ne4 pluginGeneratedSerialDescriptor = new ne4("com.taldatec.hao.data.MatchList", instance, 10);
        pluginGeneratedSerialDescriptor.l("selected_match_id", true);
        pluginGeneratedSerialDescriptor.l("today_match_date", true);
        pluginGeneratedSerialDescriptor.l("unread_count", true);
        pluginGeneratedSerialDescriptor.l("date_groups", true);
        pluginGeneratedSerialDescriptor.l("next_cursor", true);
        pluginGeneratedSerialDescriptor.l("newer_cursor", true);
        pluginGeneratedSerialDescriptor.l("older_cursor", true);
        pluginGeneratedSerialDescriptor.l("located_match_id", true);
        pluginGeneratedSerialDescriptor.l("locate_unavailable", true);
        pluginGeneratedSerialDescriptor.l("timeline_mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        i73[] childSerializers = MatchList.childSerializers;
        // Position n serves field n; q96.H wraps exactly the fields read with w() and written with
        // z() (0, 4, 5, 6, 7).
        return new KSerializer[]{q96.H(mu5.a), mu5.a, hz2.a, (KSerializer) childSerializers[3].getValue(), q96.H(mu5.a), q96.H(mu5.a), q96.H(mu5.a), q96.H(mu5.a), i00.a, i00.a};
    }

    @Override
    public final kh5 d() {
        return descriptor;
    }

    @Override
    public final Object b(s61 decoder) {
        kh5 serialDesc = descriptor;
        cy0 input = decoder.c(serialDesc);
        i73[] childSerializers = MatchList.childSerializers;
        boolean timelineMode = false;
        boolean locateUnavailable = false;
        String selectedMatchId = null;
        String todayMatchDate = null;
        String nextCursor = null;
        List dateGroups = null;
        String newerCursor = null;
        String olderCursor = null;
        String locatedMatchId = null;
        int unreadCount = 0;
        // Bit n is set once field n is read; reading only fields 0 and 3 gives 1 | 8 = 9.
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                // -1 ends the loop; indices may arrive in any order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    selectedMatchId = (String) input.w(serialDesc, 0, mu5.a, selectedMatchId);
                    bitMask |= 1;
                    break;
                case 1:
                    todayMatchDate = input.m(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    unreadCount = input.r(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    dateGroups = (List) input.q(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), dateGroups);
                    bitMask |= 8;
                    break;
                case 4:
                    nextCursor = (String) input.w(serialDesc, 4, mu5.a, nextCursor);
                    bitMask |= 16;
                    break;
                case 5:
                    newerCursor = (String) input.w(serialDesc, 5, mu5.a, newerCursor);
                    bitMask |= 32;
                    break;
                case 6:
                    olderCursor = (String) input.w(serialDesc, 6, mu5.a, olderCursor);
                    bitMask |= 64;
                    break;
                case 7:
                    locatedMatchId = (String) input.w(serialDesc, 7, mu5.a, locatedMatchId);
                    bitMask |= 128;
                    break;
                case 8:
                    locateUnavailable = input.y(serialDesc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    timelineMode = input.y(serialDesc, 9);
                    bitMask |= 512;
                    break;
                default:
                    // For an unknown index, h71.h is called and null is returned without calling
                    // input.a.
                    h71.h(index);
                    return null;
            }
        }
        // Runs only after the loop ends, pairing with decoder.c above.
        input.a(serialDesc);
        // Fields not read keep the initial values above; bitMask tells MatchList which fields were
        // read.
        return new MatchList(bitMask, selectedMatchId, todayMatchDate, unreadCount, dateGroups, nextCursor, newerCursor, olderCursor, locatedMatchId, locateUnavailable, timelineMode);
    }

    @Override
    public final void a(zn1 encoder, Object obj) {
        MatchList matchList = (MatchList) obj;
        kh5 serialDesc = descriptor;
        dy0 output = encoder.c(serialDesc);
        i73[] childSerializers = MatchList.childSerializers;
        // Each field is written when output.e returns true or when it differs from its comparison
        // value: null, "", 0, nn1.a or false.
        boolean forceSelectedMatchId = output.e(serialDesc);
        String selectedMatchId = matchList.selectedMatchId;
        if (forceSelectedMatchId || selectedMatchId != null) {
            output.z(serialDesc, 0, mu5.a, selectedMatchId);
        }
        boolean forceTodayMatchDate = output.e(serialDesc);
        String todayMatchDate = matchList.todayMatchDate;
        if (forceTodayMatchDate || !j03.t(todayMatchDate, "")) {
            output.v(serialDesc, 1, todayMatchDate);
        }
        boolean forceUnreadCount = output.e(serialDesc);
        int unreadCount = matchList.unreadCount;
        if (forceUnreadCount || unreadCount != 0) {
            // This writer takes (index, value, descriptor), unlike the others, which take the
            // descriptor first.
            output.u(2, unreadCount, serialDesc);
        }
        boolean forceDateGroups = output.e(serialDesc);
        List dateGroups = matchList.dateGroups;
        if (forceDateGroups || !j03.t(dateGroups, nn1.a)) {
            output.n(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), dateGroups);
        }
        boolean forceNextCursor = output.e(serialDesc);
        String nextCursor = matchList.nextCursor;
        if (forceNextCursor || nextCursor != null) {
            output.z(serialDesc, 4, mu5.a, nextCursor);
        }
        boolean forceNewerCursor = output.e(serialDesc);
        String newerCursor = matchList.newerCursor;
        if (forceNewerCursor || newerCursor != null) {
            output.z(serialDesc, 5, mu5.a, newerCursor);
        }
        boolean forceOlderCursor = output.e(serialDesc);
        String olderCursor = matchList.olderCursor;
        if (forceOlderCursor || olderCursor != null) {
            output.z(serialDesc, 6, mu5.a, olderCursor);
        }
        boolean forceLocatedMatchId = output.e(serialDesc);
        String locatedMatchId = matchList.locatedMatchId;
        if (forceLocatedMatchId || locatedMatchId != null) {
            output.z(serialDesc, 7, mu5.a, locatedMatchId);
        }
        boolean forceLocateUnavailable = output.e(serialDesc);
        boolean locateUnavailable = matchList.locateUnavailable;
        if (forceLocateUnavailable || locateUnavailable) {
            output.m(serialDesc, 8, locateUnavailable);
        }
        boolean forceTimelineMode = output.e(serialDesc);
        boolean timelineMode = matchList.timelineMode;
        if (forceTimelineMode || timelineMode) {
            output.m(serialDesc, 9, timelineMode);
        }
        // Closes the structure, so every field write must come before it.
        output.a(serialDesc);
    }
}
