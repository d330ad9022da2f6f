// Stand-in for media3's transformer AssetLoader: starts feeding its sink, reports its progress
// (return value: the progress state) and is released.
package unnamed;

public interface PlaybackSource {
    void start();

    int getSupportLevel(ProgressHolder progress);

    Capabilities getCapabilities();

    void release();
}
