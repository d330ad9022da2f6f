package unnamed;

/** A listener for buffering events kept in a ListenerRegistry. */
public interface BufferEvent {
}
