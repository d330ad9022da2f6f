package unnamed;

import io.ktor.client.engine.HttpClientEngineKt;
import io.ktor.client.engine.KtorCallContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** ktor's call-context pieces, which ktor keeps internal to Kotlin code: handed on from Java. */
public final class CallContexts {
    private CallContexts() {
    }

    /** The name every call coroutine runs under. */
    public static CoroutineName callCoroutine() {
        return HttpClientEngineKt.getCALL_COROUTINE();
    }

    /** The element through which an engine finds the call's context. */
    public static CoroutineContext.Element element(CoroutineContext callContext) {
        return new KtorCallContextElement(callContext);
    }
}
