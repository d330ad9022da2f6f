package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A page of a broadcast slot's comments (the comments JSON's list) and the cursor of the next page, null on the last. */
public final class RadioComments {
    /** Only comments (index 0), a list of RadioComment, needs a serializer of its own. */
    public static final LazyValue[] childSerializers = {
            new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(RadioCommentSerializer.INSTANCE)), null};
    public final List comments;
    public final String nextCursor;

    public RadioComments(List comments, String nextCursor) {
        this.comments = comments;
        this.nextCursor = nextCursor;
    }

    /** Bits 1 and 2 mark comments and next_cursor as read; a missing list is empty. */
    public RadioComments(int seen, List comments, String nextCursor) {
        this((seen & 1) == 0 ? CollectionsKt.emptyList() : comments, (seen & 2) == 0 ? null : nextCursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadioComments && comments.equals(((RadioComments) other).comments)
                && Objects.equals(nextCursor, ((RadioComments) other).nextCursor);
    }

    @Override
    public int hashCode() {
        return comments.hashCode() * 31 + Objects.hashCode(nextCursor);
    }
}
