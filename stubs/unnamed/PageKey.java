/* Stand-in for the analytics SDK's cache-key owner: the default key, or a Page whose id is added to keys. */
package unnamed;

public interface PageKey {
}
