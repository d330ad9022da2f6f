// Stand-in for the video sink's per-buffer callbacks: told when a queued buffer is rendered or
// skipped.
package unnamed;

public interface BufferInfo {
    void onRendered(long releaseTimeNs);

    void onSkipped();
}
