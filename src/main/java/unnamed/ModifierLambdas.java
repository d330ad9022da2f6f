package unnamed;

import kotlin.Unit;

/** Semantics blocks of the menu anchor, by kind: 21 marks the node disabled. */
public final class ModifierLambdas implements Lambda1 {
    public final int kind;

    public ModifierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 21) {
            throw new IllegalStateException("no semantics block of kind " + kind);
        }
        ((Callback2) receiver).set(SemanticsKeys.Disabled, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
