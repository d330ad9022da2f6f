/*
 * Stand-in for the Compose runtime's source-information marker that a composable function sets
 * before it reads a composition local. The marker is tooling data only (inspection, stack traces),
 * which this stand-in does not keep, so setting it changes nothing in the composition.
 */
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void verify(ComposeScope composer, int key) {
    }
}
