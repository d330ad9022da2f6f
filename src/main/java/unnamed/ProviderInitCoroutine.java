/*
 * Coroutine body that starts work only when enabledState holds true. It gets a shared future from
 * a lock-guarded holder reached through ek4.b, maps it on the q8.x executor, and attaches
 * ProviderReadyListener with both scopes and every state, to run on the context's main executor. p
 * copies all constructor fields into a fresh instance and stores the launching scope in result.
 * invoke builds an instance through p and runs r with Unit, and r reads that scope back. r never
 * suspends and always returns Unit, whether or not work was started.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderInitCoroutine extends oy5 implements Function2 {
    public final MutableState callbackState;
    public final MutableState cursorState;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Context context;
    /**
     * Holds the CoroutineScope passed to p. r casts it back, so r must run on an instance created
     * by p.
     */
    public Object result;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final boolean shouldRetry;

    public ProviderInitCoroutine(Context context, MutableState enabled, CoroutineScope dependency, MutableState callbackState, boolean shouldRetry, MutableState cursorState, MutableState errorState, MutableState resultState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabledState = enabled;
        this.scope = dependency;
        this.callbackState = callbackState;
        this.shouldRetry = shouldRetry;
        this.cursorState = cursorState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance from p is run instead of this one, so this object's fields serve only as
        // a template for each launch.
        return ((ProviderInitCoroutine) this.p((Continuation) continuationArg, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        ProviderInitCoroutine coroutineInstance = new ProviderInitCoroutine(this.context, this.enabledState, this.scope, this.callbackState, this.shouldRetry, this.cursorState, this.errorState, this.resultState, this.loadingState, continuation);
        coroutineInstance.result = value;
        return coroutineInstance;
    }

    @Override
    public final Object r(Object payload) {
        CoroutineScope coroutineScopeFromResult = (CoroutineScope) this.result;
        // throwOnFailure rethrows if payload is a failed Result, before any state is read.
        ResultKt.throwOnFailure(payload);
        // The cast assumes enabledState holds a Boolean; a null value would throw a
        // NullPointerException when unboxed.
        if ((Boolean) this.enabledState.getValue()) {
            ek4 instance = ek4.b;
            Context appContext = this.context;
            pa3 cacheHolder = ek4.b.a;
            uc3 resolvedFuture = null;
            // Checking and creating the cached future under cacheHolder.a means it is built at
            // most once. The first caller receives kr6.a0 of the new future, while later callers
            // receive the stored cacheHolder.b itself.
            synchronized (cacheHolder.a) {
                uc3 existingFuture = cacheHolder.b;
                if (existingFuture == null) {
                    ql0 mediaProviderFactory = new ql0(appContext, null);
                    r32 sourceFuture = r32.b(cacheHolder.c);
                    kp2 selectorProvider = new kp2(9, mediaProviderFactory);
                    // The future from r32.b over cacheHolder.c is mapped through a v4 around the
                    // kp2 that wraps the ql0 factory. This mapping and the kr6.m call below both
                    // pass the q8.x executor.
                    vn0 derivedFuture = kr6.m0(sourceFuture, new v4(25, selectorProvider), q8.x());
                    // The future is stored before kr6.m and kr6.a0 run, so a caller entering the
                    // lock later finds it non-null and skips creation.
                    cacheHolder.b = derivedFuture;
                    kr6.m(derivedFuture, new oa3(cacheHolder, mediaProviderFactory, appContext, 0), q8.x());
                    existingFuture = kr6.a0(derivedFuture);
                }
                resolvedFuture = existingFuture;
            }
            bk4 converter = new bk4(1);
            tr2 callback = new tr2(converter);
            lf1 executor = q8.x();
            // The resolved future is mapped through a j11 around a tr2 built on bk4(1) before the
            // listener is attached.
            vn0 mappedFuture = kr6.m0(resolvedFuture, new j11(23, callback), executor);
            CoroutineScope mappedScope = this.scope;
            boolean retry = this.shouldRetry;
            MutableState callbackValue = this.callbackState;
            MutableState cursor = this.cursorState;
            MutableState error = this.errorState;
            MutableState resultValue = this.resultState;
            MutableState loading = this.loadingState;
            // Passing the context's main executor makes the listener run on the main thread.
            mappedFuture.a(new ProviderReadyListener(coroutineScopeFromResult, mappedScope, mappedFuture, callbackValue, retry, cursor, error, resultValue, loading), this.context.getMainExecutor());
        }
        return Unit.INSTANCE;
    }
}
