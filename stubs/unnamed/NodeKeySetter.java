/* Stand-in for Compose UI's deferred key-hash setter: gives a new node the composer's key hash. */
package unnamed;

public final class NodeKeySetter implements kotlin.jvm.functions.Function2<Object, Object, Object>, KeyHashAction, NodeCallback, KeyHashSetter, NodeInit, NodeUpdater {
    @Override
    public Object invoke(Object nodeObj, Object keyHash) {
        ((LayoutTreeNode) nodeObj).compositeKeyHash = (Integer) keyHash;
        return kotlin.Unit.INSTANCE;
    }
}
