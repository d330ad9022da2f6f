/* Stand-in for the Compose runtime's derived state as its dependency-recording lambda sees it: the state being calculated (only its identity is used). */
package unnamed;

public class DerivedRecord {
}
