/* Stand-in for Compose's Alignment.Horizontal under its minified name: every HorizontalAlign is one. */
package unnamed;

public interface ry {
}
