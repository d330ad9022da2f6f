/* Stand-in for the minified measure blocks a wrap-content column hands to o93 (no members called). */
package unnamed;

public final class ta5 {
}
