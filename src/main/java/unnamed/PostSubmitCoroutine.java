/*
 * Coroutine body of arity two that keeps its submission arguments in final fields. invoke casts
 * its first argument to a CoroutineScope, gets a fresh copy bound to the given continuation
 * through create, and runs that copy's invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result through ResultKt.throwOnFailure and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine block carrying the post submission arguments. Every field is passed unchanged to each
 * copy made by create.
 */
public final class PostSubmitCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ShareManager service;
    public final String firstText;
    public final String secondText;
    public final ImageSource image;
    public final ShareOptions options;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList items;
    public final ObservableState state;

    public PostSubmitCoroutine(ShareManager shareService, String string, String string2, ImageSource imageSource, ShareOptions options, boolean bl, boolean bl2, ArrayList arrayList, ObservableState observableState, Continuation continuation) {
        // Arity 2 matches Function2: a receiver scope and the continuation.
        super(2, continuation);
        this.service = shareService;
        this.firstText = string;
        this.secondText = string2;
        this.image = imageSource;
        this.options = options;
        this.firstFlag = bl;
        this.secondFlag = bl2;
        this.items = arrayList;
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope scope = (CoroutineScope) object;
        // create receives the continuation, so each invocation runs on a new copy whose completion
        // is that continuation.
        PostSubmitCoroutine coroutine = (PostSubmitCoroutine) this.create(scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new PostSubmitCoroutine(this.service, this.firstText, this.secondText, this.image, this.options, this.firstFlag, this.secondFlag, this.items, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result resumes the body with an exception, which is thrown here before anything
        // else runs.
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
