/*
 * Lookup with one method that maps a string key to a LookupResult.
 */
package unnamed;

public interface ResourceLookup {
    LookupResult lookup(String str);
}
