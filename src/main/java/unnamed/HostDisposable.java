package unnamed;

import android.app.Activity;
import android.view.WindowManager;
import kotlin.Unit;

/** While the broadcast page is shown in an activity, its screen stays on; leaving lets it sleep again. */
public final class HostDisposable implements ValueCallback {
    public final Object host;
    public final Object scope;
    public final int kind;

    public HostDisposable(Object host, Object scope, int kind) {
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (!(host instanceof Activity)) {
            return (Action) () -> Unit.INSTANCE;
        }
        Activity activity = (Activity) host;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (Action) () -> {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return Unit.INSTANCE;
        };
    }
}
