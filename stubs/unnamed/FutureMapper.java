// Stand-in for a small class the shrinker merged from several libraries: one value chosen by kind.
// Kind 17 is media3's ErrorStateDrmSession (value: the session's error); kind 23 is a Futures
// transform step (value: the function applied to the future's result); the others hold a plain
// mutable value (a Kotlin Ref).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FutureMapper {
    public final int kind;
    public Object value;

    public FutureMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** A DRM session in the error state reports state 1 (error). */
    public int getState() {
        return 1;
    }

    public Throwable getError() {
        return (Throwable) value;
    }

    /** Kind 23: the held function's result for input. */
    public Object apply(Object input) {
        return ((Function1) value).invoke(input);
    }
}
