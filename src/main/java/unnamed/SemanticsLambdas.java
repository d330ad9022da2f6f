package unnamed;

import kotlin.Unit;

/** A semantics block that sets nothing (kind 22): the login logo box tells the reader nothing. */
public final class SemanticsLambdas implements Lambda1 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
