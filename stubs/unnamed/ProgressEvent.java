// Stand-in for a progress listener's event callback type.
package unnamed;

public interface ProgressEvent {
    void onProgress(long done, long total);
}
