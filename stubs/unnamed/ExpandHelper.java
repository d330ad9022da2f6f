/* Stand-in for the Compose runtime's operation error context (callers use no member of it). */
package unnamed;

public interface ExpandHelper {
}
