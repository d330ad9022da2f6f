/* Stand-in for the font request a Compose typeface cache key is made from (not read by CacheKey). */
package unnamed;

public interface KeySource {
}
