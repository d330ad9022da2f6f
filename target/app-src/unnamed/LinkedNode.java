package unnamed;

/**
 * Base for chain nodes with a time. Subclasses decide how next is linked and how nodes are made.
 */
public abstract class LinkedNode {
    public LinkedNode next;
    public long time;

    public LinkedNode(long time) {
        this.time = time;
    }

    public abstract void setNext(LinkedNode next);

    public abstract LinkedNode createAt(long time);
}
