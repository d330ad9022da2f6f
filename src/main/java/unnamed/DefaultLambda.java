package unnamed;

import kotlin.Unit;

/**
 * Blocks that stand in where the caller gave none. Kind 5 labels the post skeleton as loading;
 * kind 3 is an image's result callback that ignores the result.
 */
public final class DefaultLambda implements ValueCallback {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            ((SemanticsReceiver) argument).set(SemanticsKeys.ContentDescription, "\u52a0\u8f7d\u4e2d");
        }
        return Unit.INSTANCE;
    }
}
