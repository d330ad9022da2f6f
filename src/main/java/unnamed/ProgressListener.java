/*
 * Callback for progress reporting: implementers must handle onEvent and onDone, and the timestamp,
 * size, scale and reset notifications do nothing by default.
 */
package unnamed;

public interface ProgressListener {
    default void onTimestamp(final long timestamp, final boolean audio) {
    }

    void onEvent(final ProgressEvent event);

    default void onSize(final int width, final int height) {
    }

    default void onScale(final float scale) {
    }

    void onDone();

    default void onReset() {
    }
}
