/*
 * Stand-in for the result a ResourceLookup gives for a key: the value found, or null.
 */
package unnamed;

public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
