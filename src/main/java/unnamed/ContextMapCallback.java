package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one push's data that needs a context; kind says what it does.
 * Kind 0: the in-app good-news notice was opened, tracked as good_news_notification_action
 * {clicked} and reported as a push click.
 */
public final class ContextMapCallback implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final Map<String, String> data;

    public ContextMapCallback(int kind, Context context, Map<String, String> data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            EglUtils.trackClick(context, "click", data);
        }
        return Unit.INSTANCE;
    }
}
