/* Stand-in for the Compose runtime's MutableVector of layout nodes used as a traversal stack. */
package unnamed;

import java.util.List;

public final class TraversalStack {
    private final NodeVector items;
    public int count;

    public TraversalStack(int capacity) {
        items = new NodeVector(new Object[Math.max(1, capacity)]);
    }

    public void pushAll(List nodes) {
        for (Object node : nodes) {
            items.add(node);
        }
        count = items.size;
    }

    public boolean hasNext() {
        return count > 0;
    }

    public Object removeAt(int index) {
        Object node = items.removeAt(index);
        count = items.size;
        return node;
    }
}
