package unnamed;

/** A key naming one resource; the code only passes it on, so it is compared by identity. */
public final class ResourceRef {
    /** What the resource is, for the screen's reader. */
    public final String name;

    public ResourceRef(String name) {
        this.name = name;
    }
}
