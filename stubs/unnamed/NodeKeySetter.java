/*
 * Stand-in for Compose UI's deferred key-hash setter: gives a new node the composer's key hash.
 * Called with the node alone (PostUtils.observeWith, Compose's Updater.reconcile) it is the
 * check run on every recomposition of a node; the stand-in's nodes are never deactivated, so it
 * passes.
 */
package unnamed;

public final class NodeKeySetter implements NodeCheck, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object>, KeyHashAction, NodeCallback, KeyHashSetter, NodeInit, NodeUpdater, x7 {
    @Override
    public Object invoke(Object nodeObj) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object nodeObj, Object keyHash) {
        ((LayoutTreeNode) nodeObj).compositeKeyHash = (Integer) keyHash;
        return kotlin.Unit.INSTANCE;
    }
}
