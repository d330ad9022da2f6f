/*
 * Wraps a qa5 stream and shifts its timeline by timeOffsetUs. Positions passed to e move back by
 * the offset before reaching the inner stream, and buffers read through f get the offset added
 * back.
 */
package unnamed;

public final class OffsetSampleStream implements qa5 {
    public final qa5 stream;
    public final long timeOffsetUs;

    public OffsetSampleStream(qa5 stream, long j) {
        this.stream = stream;
        this.timeOffsetUs = j;
    }

    @Override
    public final boolean b() {
        return this.stream.b();
    }

    @Override
    public final void d() {
        this.stream.d();
    }

    @Override
    public final int e(long j) {
        // With offset 1000, a request for 5000 reaches the inner stream as 4000.
        return this.stream.e(j - this.timeOffsetUs);
    }

    @Override
    public final int f(FormatHolder formatHolder, x61 buffer, int i) {
        int f = this.stream.f(formatHolder, buffer, i);
        // Only a result of -4 adjusts buffer.g; every other result leaves the buffer as the inner
        // stream filled it.
        if (f == -4) {
            buffer.g = buffer.g + this.timeOffsetUs;
        }
        return f;
    }

    @Override
    public final int h() {
        return this.stream.h();
    }
}
