/* Stand-in for Compose's State<T> under the name the post page reads it by: a value read from the composition. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
