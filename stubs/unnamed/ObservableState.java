/* Stand-in for Compose's State<T> under a renamed name (see MutableState). */
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
