package unnamed;

/** The receiver a ChainedSuspendState frame keeps across a suspension. */
public interface Receiver {
}
