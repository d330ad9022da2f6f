/*
 * Saves the locals of ApiClient.performRequest across suspensions: the request, iterator, retry
 * policy and state, response, counters and timings. invokeSuspend records the resumed value and
 * re-enters performRequest with this object, so work continues from the point stored in label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public ApiClient client;
    public String path;
    public ApiRequest request;
    public RequestScope scope;
    public Iterator iterator;
    public RetryPolicy retryPolicy;
    public RetryState retryState;
    public ApiClient activeClient;
    public ApiResponse response;
    public ApiRequest nextRequest;
    public String tag;
    public int attempt;
    public int maxAttempts;
    public int retryIndex;
    public int statusCode;
    public int step;
    public int count;
    public int flags;
    public long startTime;
    public long elapsed;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendContinuation4(final ApiClient owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks performRequest as resumed rather than freshly called.
        this.label |= -2147483648;
        return this.owner.performRequest(this);
    }
}
