/*
 * Stand-in for activity-compose's BackHandler(enabled, onBack): while in the composition, the
 * handler is registered; dispatch() gives a back press to the most recently registered enabled one,
 * as the activity's OnBackPressedDispatcher would.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;

public final class BackHandlers {
    private static final List<Handler> HANDLERS = new ArrayList<>();

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int mask) {
        if ((mask & 1) != 0) enabled = true;
        composer.startReplaceGroup(-361453782);
        Object h = composer.rememberedValue();
        if (h == ComposerConstants.EMPTY) {
            h = new Handler();
            composer.updateRememberedValue(h);
        }
        ((Handler) h).enabled = enabled;
        ((Handler) h).onBack = onBack;
        composer.endGroup();
    }

    /** Gives a back press to the latest enabled handler; false when none takes it. */
    public static synchronized boolean dispatch() {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            Handler h = HANDLERS.get(i);
            if (h.enabled) {
                Lambdas.invoke0(h.onBack);
                return true;
            }
        }
        return false;
    }

    static final class Handler implements RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onRemembered() {
            synchronized (BackHandlers.class) {
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BackHandlers.class) {
                HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
