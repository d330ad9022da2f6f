/* Stand-in for Compose's FontWeight under the name the publish preview types it by (FontWeight is one). */
package unnamed;

public interface TextWeight {
}
