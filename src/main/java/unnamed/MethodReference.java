package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to a view model method a screen is handed as its back action (MainViewModel::popNavigation); kind tells the screen apart. */
public final class MethodReference extends FunctionReference2 implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) getBoundReceiver()).popNavigation$HereAndroid_composeApp_release();
        return Unit.INSTANCE;
    }
}
