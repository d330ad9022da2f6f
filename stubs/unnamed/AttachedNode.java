/* Stand-in for a Compose Modifier.Node as a lambda reads it: whether it is attached, and its coroutine scope (valid while attached). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AttachedNode extends uq3 {
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
