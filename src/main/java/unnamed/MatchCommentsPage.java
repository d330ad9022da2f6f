/*
 * Serializable page of match comments: an item list, next and previous cursors, and two optional
 * comment IDs, with value equality over all five. childSerializers lazily supplies the items
 * serializer and holds null in its other slots. The mask constructor takes presence bits for the
 * deserialized fields. copy builds a page with new items and chooses, field by field, between the
 * old page and the given values.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MatchCommentsPage {
    public static final MatchCommentsPageCompanion Companion = new MatchCommentsPageCompanion();
    public static final Lazy[] childSerializers;
    public final List items;
    public final String nextCursor;
    public final String previousCursor;
    public final String locatedCommentId;
    public final String queriedCommentId;

    static {
        RetryPolicy2 itemsSerializer = new RetryPolicy2(5);
        // PUBLICATION mode lets concurrent first reads each run RetryPolicy2(5) as the
        // initializer, with only the first result kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null, null};
    }

    public MatchCommentsPage() {
        // An empty page: emptyList() items, with every cursor and comment ID null.
        this(CollectionsKt.emptyList(), null, null, null, null);
    }

    public MatchCommentsPage(List items, String nextCursor, String previousCursor, String locatedCommentId, String queriedCommentId) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.previousCursor = previousCursor;
        this.locatedCommentId = locatedCommentId;
        this.queriedCommentId = queriedCommentId;
    }

    // Deserialization constructor: each mask bit tells whether the field was present.
    public MatchCommentsPage(int mask, String nextCursor, String previousCursor, String locatedCommentId, List items) {
        // Bits 1, 2, 4 and 8 map to items, nextCursor, previousCursor and locatedCommentId. A
        // missing items falls back to emptyList(). queriedCommentId has no bit and always starts null.
        // Example: mask 3 keeps only items and nextCursor.
        this.items = (mask & 1) == 0 ? CollectionsKt.emptyList() : items;
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 4) == 0) {
            this.previousCursor = null;
        } else {
            this.previousCursor = previousCursor;
        }
        if ((mask & 8) == 0) {
            this.locatedCommentId = null;
        } else {
            this.locatedCommentId = locatedCommentId;
        }
        this.queriedCommentId = null;
    }

    // Copy with new items; mask bits select which of the other fields are taken from the page.
    public static MatchCommentsPage copy(MatchCommentsPage page, List items, String locatedCommentId, String queriedCommentId, int mask) {
        // Example: mask 0x1C keeps the page's previousCursor, locatedCommentId and
        // queriedCommentId. Mask 0 uses the two passed IDs and leaves previousCursor null.
        // nextCursor always comes from page, whatever the mask.
        String nextCursor = page.nextCursor;
        // Without bit 4, previousCursor becomes null, because copy has no parameter to supply a
        // replacement.
        String previousCursor = (mask & 4) != 0 ? page.previousCursor : null;
        String located = (mask & 8) != 0 ? page.locatedCommentId : locatedCommentId;
        String queried = (mask & 0x10) != 0 ? page.queriedCommentId : queriedCommentId;
        page.getClass();
        return new MatchCommentsPage(items, nextCursor, previousCursor, located, queried);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchCommentsPage)) {
            return false;
        }
        MatchCommentsPage other = (MatchCommentsPage) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousCursor, other.previousCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(locatedCommentId, other.locatedCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(queriedCommentId, other.queriedCommentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with multiplier 31, counting null as 0, over
        // the same fields that equals compares.
        int hash = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int hash1 = (hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        String previousCursor = this.previousCursor;
        int hash2 = (hash1 + (previousCursor == null ? 0 : previousCursor.hashCode())) * 31;
        String locatedCommentId = this.locatedCommentId;
        int hash3 = (hash2 + (locatedCommentId == null ? 0 : locatedCommentId.hashCode())) * 31;
        String queriedCommentId = this.queriedCommentId;
        return hash3 + (queriedCommentId != null ? queriedCommentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last three labels and the closing parenthesis are passed to
        // BuilderUtils.appendFields and StringFormat.appendLast.
        StringBuilder builder = new StringBuilder("MatchCommentsPage(items=");
        builder.append(items);
        builder.append(", nextCursor=");
        builder.append(nextCursor);
        builder.append(", previousCursor=");
        BuilderUtils.appendFields(builder, previousCursor, ", locatedCommentId=", locatedCommentId, ", queriedCommentId=");
        return StringFormat.appendLast(builder, queriedCommentId, ")");
    }
}
