package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspensionCoroutine extends kx {
    public RestrictedSuspensionCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted. Any non-null one must carry kn1.a, because getContext
        // always reports it.
        if (continuation != null && continuation.getContext() != kn1.a) {
            j61.k("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final j31 getContext() {
        return kn1.a;
    }
}
