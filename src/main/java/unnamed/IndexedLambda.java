package unnamed;

import kotlin.Unit;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions, one per kind.
 * Kind 11: the push registrar's log line, printed with the "[Push]" tag.
 * Kind 28: the order of a post's comments, newest first (as a Comparator).
 * Kind 29: a comment's thread: the comment it replies to, else its own id.
 */
public final class IndexedLambda implements Function1<Object, Object>, Comparator<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            System.out.println("[Push] " + value);
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            ProfilePostComment comment = (ProfilePostComment) value;
            return comment.replyToInteractionId != null ? comment.replyToInteractionId : comment.id;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 28) {
            // Server times are ISO-8601 in one zone, so they order as text.
            return ((ProfilePostComment) b).createdAt.compareTo(((ProfilePostComment) a).createdAt);
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
