/* Stand-in for the set of states a Compose snapshot flow read (a scatter set, see ObjectSet). */
package unnamed;

public class SnapshotHolder extends ObjectSet {
}
