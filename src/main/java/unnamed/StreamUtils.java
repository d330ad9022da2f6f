package unnamed;

import android.content.Context;

/**
 * Shared helpers under one name.
 */
public final class StreamUtils {
    /** The application context, set once privacy consent is given (MainActivity.initialize). */
    public static Context appContext;

    private StreamUtils() {
    }

    /**
     * Compose's collectAsState for a Kotlin composable: a state taking the flow's values on the
     * composer composing on this thread; outside a composition, a state of a StateFlow's current value.
     */
    public static MutableState collectAsState(Object flow) {
        ComposeScope composer = ComposeScope.currentComposer();
        if (composer == null) {
            return new MutableState(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null);
        }
        return androidx.compose.runtime.d.b(flow, composer);
    }

    /** Composes content as it is, with no frame of its own. */
    public static void renderContent(Object content, ComposeScope composer, int changed) {
        Lambdas.invoke2(content, composer, changed);
    }
}
