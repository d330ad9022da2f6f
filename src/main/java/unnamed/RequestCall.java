package unnamed;

/**
 * A request call: executed once, cancelled, or cloned to run again. getRequest gives the call's
 * result holder and getErrorResponse what a failure gave.
 */
public interface RequestCall {
    void cancel();

    RequestCall clone();

    CallResponse execute();

    CallResult getRequest();

    CallResult getErrorResponse();

    boolean isCanceled();
}
