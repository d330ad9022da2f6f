package unnamed;

/** A key naming one resource; the code only passes it on, so it is compared by identity. */
public final class ResourceRef {
}
