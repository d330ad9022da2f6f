// Stand-in for media3 Transformer's export session (not served): where its errors go.
package unnamed;

public final class ExportSession {
    public final ErrorSink errorSink;

    public ExportSession(ErrorSink errorSink) {
        this.errorSink = errorSink;
    }
}
