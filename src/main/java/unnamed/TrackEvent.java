package unnamed;

/** A listener for track events kept in a ListenerRegistry. */
public interface TrackEvent {
}
