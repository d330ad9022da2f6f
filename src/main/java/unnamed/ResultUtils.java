package unnamed;

import kotlin.ResultKt;

/** kotlin.Result helpers the decompiled coroutines call, handed on to kotlin-stdlib. */
public final class ResultUtils {
    private ResultUtils() {
    }

    // A resumed value that is a Result.Failure rethrows its exception.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The value a continuation is resumed with for a failure: a Result.Failure holding the exception.
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // The exception of a resumed value that is a Result.Failure; null for a success.
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
