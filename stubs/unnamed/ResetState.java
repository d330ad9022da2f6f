/* Stand-in for what a Compose snapshot-flow manager is reset with; no members are read. */
package unnamed;

public class ResetState {
}
