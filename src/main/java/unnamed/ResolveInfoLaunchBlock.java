/*
 * Callback that receives an AutoCloseableScope, hands its captured context, resolve info, enabled
 * flag, name and time to KeyFactory2.process, and then closes the scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveInfoLaunchBlock implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String name;
    public final long timeMillis;

    public ResolveInfoLaunchBlock(Context context, ResolveInfo resolveInfo, boolean enabled, String name, long timeMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.name = name;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        AutoCloseableScope autoCloseableScope = (AutoCloseableScope) obj;
        KeyFactory2 keyFactory2 = KeyFactory2.INSTANCE;
        // The flag is boxed and the millisecond count is wrapped in a TimeValue to fit the
        // parameter types of process.
        keyFactory2.process(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.name, new TimeValue(this.timeMillis));
        // The scope is closed only after process returns; if process throws, this line is not
        // reached.
        autoCloseableScope.close();
        return Unit.INSTANCE;
    }
}
