/* Stand-in for a change of Compose's change list (TaskDispatcher kind 23 hands one to its sink). */
package unnamed;

public interface Change {
}
