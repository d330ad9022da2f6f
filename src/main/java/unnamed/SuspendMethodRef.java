/*
 * A two-argument function object that calls notificationThumbnailFallbacks on its bound receiver.
 * It keeps only arity, receiver and kind.
 */
package unnamed;

/** Kind 6: a bound reference to NotificationsViewModel.notificationThumbnailFallbacks (notification, continuation). */
public final class SuspendMethodRef implements CallableRef, Lambda2 {
    public final int arity;
    public final Object receiver;
    public final int kind;

    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notification, Object continuation) {
        // The casts are unchecked. The suspend call's own result is returned, which may be the
        // suspension marker.
        return ((NotificationsViewModel) receiver).notificationThumbnailFallbacks((AppNotification) notification, (kotlin.coroutines.Continuation) continuation);
    }
}
