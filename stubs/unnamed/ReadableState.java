/* Stand-in for Compose's State<T> under the name the post page and the publish preview read it by: a value read from the composition (MutableState is one). */
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
