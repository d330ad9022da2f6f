package unnamed;

/** A channel; its session holds the listeners of its progress. */
public final class Channel {
    public final ListenerRegistry session = new ListenerRegistry();
}
