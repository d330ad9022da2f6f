/*
 * Stand-in for Compose UI's TraversableNode under its minified name: m is the traverse key, the
 * key subtree visits (NodeVisitable.getKey) match nodes by.
 */
package unnamed;

public interface o86 extends NodeVisitable {
    Object m();

    @Override
    default Object getKey() {
        return m();
    }
}
