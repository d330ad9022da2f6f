/*
 * Holds one date's matches as a value built from decoded fields, with a bit mask choosing between
 * the read value and a default for each of the four fields. Equality, hashing and toString cover
 * all four fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The matches of one date, as MatchDateGroupSerializer reads them; submitted_date is required. */
@Serializable
public final class MatchDateGroup {
    /** Only matches (index 2) needs a serializer of its own: a list of MatchDetail. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MatchDetailSerializer.INSTANCE)), null};
    public final String matchDate;
    public final String displayLabel;
    public final List matches;
    public final String submittedDate;

    /** Bits 1, 2, 4 and 8 mark match_date, display_label, matches and submitted_date as read. */
    public MatchDateGroup(int seen, String matchDate, String displayLabel, String submittedDate, List matches) {
        // Bit 8 (submitted_date) is checked first and has no default; without it the constructor
        // throws before any field is set.
        if ((seen & 8) == 0) {
            throw new kotlinx.serialization.MissingFieldException(java.util.Collections.singletonList("submitted_date"), "com.taldatec.hao.data.MatchDateGroup");
        }
        // Unread fields take defaults: seen 8 alone yields an empty matchDate, an empty
        // displayLabel and an empty matches list.
        this.matchDate = (seen & 1) == 0 ? "" : matchDate;
        this.displayLabel = (seen & 2) == 0 ? "" : displayLabel;
        this.matches = (seen & 4) == 0 ? CollectionsKt.emptyList() : matches;
        // submittedDate is taken as given, since bit 8 is already known to be set.
        this.submittedDate = submittedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDateGroup)) {
            return false;
        }
        MatchDateGroup group = (MatchDateGroup) other;
        return matchDate.equals(group.matchDate) && displayLabel.equals(group.displayLabel)
                && matches.equals(group.matches) && submittedDate.equals(group.submittedDate);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the four fields in declaration order, consistent with equals.
        return ((matchDate.hashCode() * 31 + displayLabel.hashCode()) * 31 + matches.hashCode()) * 31 + submittedDate.hashCode();
    }

    @Override
    public String toString() {
        return "MatchDateGroup(matchDate=" + matchDate + ", displayLabel=" + displayLabel + ", matches=" + matches + ", submittedDate=" + submittedDate + ")";
    }
}
