/* Stand-in for an entry of a watched connection list (the list holds the connection holders themselves). */
package unnamed;

public class WeakObjectReference {
}
