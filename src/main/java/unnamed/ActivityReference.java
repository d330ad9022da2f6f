package unnamed;

import com.taldatec.hao.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * References to MainActivity's own actions, handed to its screens; kind says which.
 * Kind 2: privacy consent was given, so the activity starts what waited for it (initialize).
 * Kind 3: consent was declined, so the app's task is closed (finishAndRemoveTask).
 */
public final class ActivityReference extends FunctionReference2 implements Function0 {
    public final int kind;

    public ActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) getBoundReceiver();
        switch (kind) {
            case 2:
                activity.initialize();
                break;
            case 3:
                activity.finishAndRemoveTask();
                break;
            default:
                throw new IllegalStateException("ActivityReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
