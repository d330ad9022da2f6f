package unnamed;

import kotlin.Unit;

/** A one-argument block over a long value; kind picks the block. */
public final class LongLambda implements Lambda1 {
    public final long value;
    public final int kind;

    public LongLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 7: {
                // The countdown text's semantics: the seconds left.
                ((SemanticsReceiver) receiver).set("StateDescription", String.valueOf(value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LongLambda kind " + kind);
        }
    }
}
