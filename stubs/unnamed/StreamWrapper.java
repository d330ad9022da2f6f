/* Stand-in for Compose foundation's OverscrollEffect.withoutVisualEffect(): the same effect, handed on as it is (nothing is drawn here). */
package unnamed;

public final class StreamWrapper implements TrackStream {
    public final TrackStream effect;

    public StreamWrapper(TrackStream effect) {
        this.effect = effect;
    }

    @Override
    public Object readSample(long time, SampleBuffer byteBuffer, kotlin.coroutines.Continuation continuation) {
        return effect.readSample(time, byteBuffer, continuation);
    }

    @Override
    public long seekTo(long position, int mode, SeekCallback callback) {
        return effect.seekTo(position, mode, callback);
    }

    @Override
    public TrackFormat getFormat() {
        return effect.getFormat();
    }

    @Override
    public boolean isReady() {
        return effect.isReady();
    }
}
