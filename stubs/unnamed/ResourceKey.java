/*
 * Stand-in for the key a resource is loaded by: its location. Keys with the same location are
 * equal.
 */
package unnamed;

public final class ResourceKey {
    public final String location;

    public ResourceKey(String location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceKey && ((ResourceKey) o).location.equals(location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }
}
