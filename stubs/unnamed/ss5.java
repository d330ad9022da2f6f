/* Stand-in for Compose's MutableState under its minified name: every androidx MutableState is one. */
package unnamed;

public interface ss5 {
    Object getValue();
}
