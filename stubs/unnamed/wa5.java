/* Stand-in for Compose's wrap-content column measure policy under its minified name (no members called). */
package unnamed;

public final class wa5 {
}
