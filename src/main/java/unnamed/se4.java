package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's throwOnFailure under the name the code calls it by. */
public final class se4 {
    private se4() {
    }

    // A resumed value that is a Result.Failure rethrows its exception.
    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
