/* Stand-in for Compose's MutableState<T> under a renamed name (see MutableState). */
package unnamed;

public interface MutableStateHolder extends ObservableState, androidx.compose.runtime.MutableState<Object> {
}
