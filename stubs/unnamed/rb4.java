/*
 * Stand-in for a minified class the shrinker merged from Compose and Coil statics: the runtime's
 * updateChangedFlags (s) and Coil's AsyncImage with success and error callbacks (a).
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class rb4 {
    private rb4() {
    }

    /** The stand-in composer compares remembered values itself, so changed flags pass unchanged. */
    public static int s(int flags) {
        return flags;
    }

    /**
     * AsyncImage(model, modifier, onSuccess, onError, contentScale) in the composition on this
     * thread: the app's loader loads model; a Throwable result goes to onError, any other to
     * onSuccess. Outside a composition nothing happens.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object model, Modifier modifier, Function1 onSuccess, Function1 onError, u11 contentScale) {
        ComposeScope composer = ComposeScope.currentComposer();
        if (composer == null) return;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ImageRequestState state = new ImageRequestState(model, (ModelEquality) composer.consume(EqualityLocals.local), LoaderProvider.obtain(context));
        Function1 onState = result -> {
            Function1 callback = result instanceof Throwable ? onError : onSuccess;
            if (callback != null) callback.invoke(result);
            return kotlin.Unit.INSTANCE;
        };
        ScaleMode scale = contentScale instanceof ScaleMode ? (ScaleMode) contentScale : ScaleModes.FIT;
        Helpers.asyncImage(state, modifier, PainterTransforms.identity, onState, RenderHelper.center, scale, composer, 0, 0);
    }
}
