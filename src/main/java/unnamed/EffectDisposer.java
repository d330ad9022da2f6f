package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** What an effect undoes when it leaves the composition; kind says what target and argument are. */
public final class EffectDisposer implements Task2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EffectDisposer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((ObserverToken) argument).dispose();
                break;
            case 10:
                ((EffectSubject) target).removeListener((EffectListener) argument);
                break;
            case 11: {
                // The reverse of registering: the listener leaves the bus and the flag drops.
                StateBinder binder = (StateBinder) target;
                binder.bus.unregister((ChangeListener) argument);
                ((MutableState2) binder.flag).setValue(Boolean.FALSE);
                break;
            }
            case 12:
                ((ScopedRegistry) target).entries.remove(argument);
                break;
            case 16:
                CoroutineScopeKt.cancel((CoroutineScope) argument, null);
                break;
            case 17:
                ((CallbackHandler) target).registry().remove((InvalidationTicket) argument);
                break;
            case 18:
                ((ListenerSet) target).remove((Listener) argument);
                break;
            default:
                throw new IllegalStateException("no disposer of kind " + kind);
        }
    }
}
