// Stand-in for the holder of a finished request's outcome that is handed on, wrapped in a
// ResultEvent, to whichever consumer is current when the event is sent.
package unnamed;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
