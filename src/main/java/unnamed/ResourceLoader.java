/*
 * Loads a resource by key and flags, with a shared default loader instance.
 */
package unnamed;

public interface ResourceLoader {
    public static final DefaultResourceLoader defaultInstance = new DefaultResourceLoader();

    Resource load(ResourceKey resourceKey, int flags);
}
