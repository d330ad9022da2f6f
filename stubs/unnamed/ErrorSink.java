// Stand-in for media3 Transformer's export error listener (not served).
package unnamed;

public interface ErrorSink {
    void onError(SinkException error);
}
