package unnamed;

import kotlin.Unit;

/** A bound reference to MainViewModel.closeWorldRoute, the status screens' close action. */
public final class MethodRef extends FunctionRef implements Action {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        ((MainViewModel) getBoundReceiver()).closeWorldRoute();
        return Unit.INSTANCE;
    }
}
