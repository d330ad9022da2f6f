package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The cell states of a kotlinx.coroutines buffered channel, as its own segments use them: a
 * ChannelSegment works on the same symbols (the library keeps most of them, and the waiter wrapper
 * class, private).
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** A sender's waiter was cancelled (INTERRUPTED_SEND). */
    public static final Object STATE_RCV_DONE = symbol("INTERRUPTED_SEND");
    /** A receiver's waiter was cancelled (INTERRUPTED_RCV). */
    public static final Object STATE_SND_DONE = symbol("INTERRUPTED_RCV");
    public static final Object STATE_IN_PROGRESS_A = symbol("RESUMING_BY_EB");
    public static final Object STATE_IN_PROGRESS_B = symbol("RESUMING_BY_RCV");
    public static final Object STATE_INTERRUPTED = symbol("DONE_RCV");
    public static final Object STATE_EMPTY = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Object STATE_BUFFERED = BufferedChannelKt.BUFFERED;
    /** The channel's wrapper of a waiter parked by a buffer expansion (not public in the library). */
    public static final Class<?> WAITER_EB = waiterEbClass();

    private ChannelConstants() {
    }

    /** A cell state the library keeps private, read from its field. */
    private static Object symbol(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> waiterEbClass() {
        try {
            return Class.forName("kotlinx.coroutines.channels.WaiterEB");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
