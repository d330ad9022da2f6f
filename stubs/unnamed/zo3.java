/* Stand-in for a minified state (zo3) that pn listeners are handed; only passed through. */
package unnamed;

public interface zo3 {
}
