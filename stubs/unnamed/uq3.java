/*
 * Stand-in for Compose UI's Modifier.Node under its minified name (the chain links, head and
 * attached come from DrawNode; the scope from Modifier.Node): E0, the node's coroutine scope;
 * I0/J0, the attach and detach hooks. Detaching the node runs J0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class uq3 extends ModifierNodeBase {
    public final CoroutineScope E0() {
        return getCoroutineScope();
    }

    public void I0() {
    }

    public void J0() {
    }

    @Override
    public void onDetach() {
        J0();
    }
}
