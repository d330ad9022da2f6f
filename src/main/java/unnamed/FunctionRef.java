package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function, bound to a receiver or not; kind says which one.
 * Kind 2: ApiSupportKt.readCachedUserId (cachedUserId) on the bound session.
 * Kinds 6 and 8: the session's request headers (ApiSupportKt.buildQueryParams).
 * Kinds 7 and 9: ApiSupportKt.apiRequestMetadata on the bound session.
 * Kind 10: Analytics.track(name, params), the page trackers' event function.
 * Kind 11: Sanitizer.sanitizedSignature(text) on the bound sanitizer.
 */
@SuppressWarnings("rawtypes")
public class FunctionRef extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** An unbound reference; subclasses give invoke themselves. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        SessionStorage session = (SessionStorage) getBoundReceiver();
        switch (kind) {
            case 2:
                return ApiSupportKt.readCachedUserId(session);
            case 6:
            case 8:
                return ApiSupportKt.buildQueryParams(session);
            case 7:
            case 9:
                return ApiSupportKt.apiRequestMetadata(session);
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 11) {
            return ((Sanitizer) getBoundReceiver()).sanitizedSignature((String) argument);
        }
        throw new IllegalStateException("no one-argument function for kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 10) {
            Analytics.track((String) first, (java.util.Map) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no two-argument function for kind " + kind);
    }
}
