// Stand-in for a small class the shrinker merged from several libraries' lambdas: a kind (a) and
// the value the lambda captured (b). As the callback rememberLauncherForActivityResult registers,
// b is the state holding the current onResult function.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class v4 {
    public final int a;
    public final Object b;

    public v4(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** ActivityResultCallback.onActivityResult: the current onResult gets the result. */
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, Object>) ((MutableState<?>) b).getValue()).invoke(result);
    }
}
