/* Stand-in for Compose's State under its minified name. */
package unnamed;

public interface sz4 {
    Object getValue();
}
