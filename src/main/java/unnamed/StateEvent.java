package unnamed;

/** A listener for state events kept in a ListenerRegistry. */
public interface StateEvent {
}
