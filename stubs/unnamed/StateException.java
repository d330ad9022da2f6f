// Stand-in for a media3 exception raised by a wrong state: a cause with its context, or a code.
package unnamed;

public class StateException extends IllegalStateException {
    public final ExceptionContext context;
    public final int code;

    public StateException(IllegalStateException cause, ExceptionContext context) {
        super(cause);
        this.context = context;
        this.code = 0;
    }

    public StateException(int code) {
        super("state error " + code);
        this.context = null;
        this.code = code;
    }
}
