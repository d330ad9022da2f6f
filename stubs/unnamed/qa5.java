// Stand-in for media3's SampleStream (minified): b isReady, d maybeThrowError, e skipData,
// f readData (format holder, buffer, flags) and h the stream's state.
package unnamed;

public interface qa5 {
    boolean b();

    void d();

    int e(long positionUs);

    int f(FormatHolder formatHolder, x61 buffer, int flags);

    int h();
}
