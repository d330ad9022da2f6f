/* Stand-in for the Compose runtime's composer under another name (see ComposeScope). */
package unnamed;

public final class l42 extends ComposerImpl {
}
