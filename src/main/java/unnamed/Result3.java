package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a DisposableEffect hands back, run when the effect leaves composition; kind picks the
 * effect it undoes. Kind 8 (the folder screen's effect) clears the shown feedback again on leaving.
 */
public final class Result3 implements Function0 {
    public final int kind;

    public Result3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            FeedbackStore.setFeedback(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
