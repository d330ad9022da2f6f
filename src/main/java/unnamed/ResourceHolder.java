package unnamed;

/**
 * Holds a resource until released: released is set once, then the resource is freed, the owner
 * lets go of the holder and current is cleared.
 */
public abstract class ResourceHolder {
    public boolean released;
    public Object current;
    public Object resource;
    public Owner owner;

    /** Frees the held resource. */
    public abstract void releaseInternal();

    /** What the holder is attached to. */
    public interface Owner {
        void detach();
    }
}
