/*
 * Stand-in for Compose foundation's scrollable semantics as its scroll-by action uses it (the
 * code's ChatClient there): its scope runs the scroll, and the distance scrolled is kept. As its
 * drag node, it has the channel drag events are sent into (eventChannel) and the scroll mutex a
 * drag scrolls under (mutex); a drag's start, stop and cancel need nothing more here (no fling).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ChatClient {
    public final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public final DragEventChannel eventChannel = new DragEventChannel();
    public final DragMutex mutex = new DragMutex(this);

    public ChatClient(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
        scrolledX += x;
        scrolledY += y;
    }

    /** onDragStarted, continuation-passing. */
    public static Object onPendingEvent(ChatClient client, PendingEvent event, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** onDragStopped with the drag's velocity, continuation-passing; nothing flings here. */
    public static Object onTokenEvent(ChatClient client, TokenEvent event, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** onDragCancelled, continuation-passing. */
    public static Object onCompletedEvent(ChatClient client, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
