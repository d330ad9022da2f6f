/* Stand-in for Compose's MutableState<T> under the name the app code reads values by (see MutableState). */
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
