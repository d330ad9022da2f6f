/* Stand-in for the Compose runtime's StateObject: a state whose reads a derived state records as dependencies. */
package unnamed;

public interface DerivedStateRef {
}
