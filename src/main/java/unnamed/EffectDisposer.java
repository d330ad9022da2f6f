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

    /** Kind 5: while flag is set the host applied params, and leaving takes them off; the state clears. */
    public EffectDisposer(boolean flag, EffectHost host, EffectParams params, MutableStateValue state) {
        this(5, host, new Object[] {flag, params, state});
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                Object[] rest = (Object[]) argument;
                if ((Boolean) rest[0]) {
                    ((EffectHost) target).remove((EffectParams) rest[1]);
                }
                ((MutableStateValue) rest[2]).setValue(null);
                break;
            }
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
