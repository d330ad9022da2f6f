/* Stand-in for the Compose runtime's RecomposeScope under another name (see RecomposeScope). */
package unnamed;

public class RestartHandle extends RestartScope {
}
