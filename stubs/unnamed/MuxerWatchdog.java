// Stand-in for media3 Transformer's muxer watchdog (not served): how long the muxer may go without
// an output sample, the export session told of a timeout, and the listeners told when there is no
// session.
package unnamed;

public final class MuxerWatchdog {
    public final long timeoutMs;
    public ExportSession session;
    public final ErrorListeners listeners = new ErrorListeners();

    public MuxerWatchdog(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** The listeners told of an export error. */
    public static final class ErrorListeners {
        public final java.util.List<ErrorSink> sinks = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void notifyError(Object errorInfo, SinkException error) {
            for (ErrorSink sink : sinks) {
                sink.onError(error);
            }
        }
    }
}
