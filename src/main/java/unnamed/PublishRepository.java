package unnamed;

/**
 * Where a publish session's speech recognition leaves its text for the post being written: each
 * transcript published replaces the one before; read in composition, it recomposes as text comes.
 */
public final class PublishRepository {
    public final MutableState text = new MutableState("");

    public void publish(String transcript) {
        text.setValue(transcript);
    }
}
