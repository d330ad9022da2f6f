package unnamed;

/** A recording that can be stopped. */
public interface Recorder {
    void stop();
}
