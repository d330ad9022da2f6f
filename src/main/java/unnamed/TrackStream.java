/*
 * One media track that reports its format and readiness, seeks, and reads samples into a buffer
 * through a suspending call.
 */
package unnamed;

public interface TrackStream {
    Object readSample(long time, SampleBuffer byteBuffer, kotlin.coroutines.Continuation continuation);

    long seekTo(long paddingVertical, int paddingHorizontal, SeekCallback callback);

    TrackFormat getFormat();

    boolean isReady();
}
