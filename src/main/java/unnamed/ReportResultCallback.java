package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Told whether a report was taken: once taken, its sheet goes (action); otherwise the sheet's
 * message state says it failed. Kind 0 is a feed item's report, 3 a post's, 6 a profile's.
 */
public final class ReportResultCallback implements Function1 {
    public final Function0 action;
    public final MutableState message;
    public final int kind;

    public ReportResultCallback(Function0 action, MutableState message, int kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    public void onResult(Boolean taken) {
        if (Boolean.TRUE.equals(taken)) {
            action.invoke();
        } else {
            message.setValue("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

    @Override
    public Object invoke(Object taken) {
        onResult((Boolean) taken);
        return Unit.INSTANCE;
    }
}
