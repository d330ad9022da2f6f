/* Stand-in for a Compose receiver scope (a layout or transition scope) handed to content lambdas. */
package unnamed;

public interface Scope {
}
