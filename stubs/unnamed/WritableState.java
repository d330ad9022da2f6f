/* Stand-in for Compose's MutableState under the name the publish preview types its states by (MutableState is one). */
package unnamed;

public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
