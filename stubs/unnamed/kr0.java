/* Stand-in for a minified marker interface (kr0); no member is called. */
package unnamed;

public interface kr0 {
}
