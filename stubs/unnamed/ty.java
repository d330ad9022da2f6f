/* Stand-in for Compose's Alignment under its minified name: every BoxAlignment is one. */
package unnamed;

public interface ty {
}
