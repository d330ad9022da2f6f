/*
 * Carries the state of ConfigRepository.requestConfig across suspension in its reference fields
 * and label. invokeSuspend stores the result and calls requestConfig again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final ConfigRepository outerOwner;
    public ConfigTarget channelRef;
    public WidgetStore stateRef;
    public JsonObject collectorRef;
    public ConfigSource flowRef;
    public int resumeLabel;
    public Object result;
    public int label;

    public SuspendContinuation6(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.outerOwner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume rather than a new request.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.requestConfig(this.outerOwner, null, 0, null, null, this);
    }
}
