package unnamed;

import kotlin.Unit;

/**
 * A bound reference: MainViewModel.closeWorldRoute (the status screens' close action), or with
 * kind 10 NotificationsViewModel.openGuestProfileFromMatch (a notification's actor tapped).
 */
public final class MethodRef extends FunctionRef implements Action, CallableRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object userId) {
        ((NotificationsViewModel) getBoundReceiver()).openGuestProfileFromMatch((String) userId);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) getBoundReceiver()).closeWorldRoute();
        return Unit.INSTANCE;
    }
}
