/* Stand-in for a minified set of actions that may not run (no members called). */
package unnamed;

public final class yy0 {
}
