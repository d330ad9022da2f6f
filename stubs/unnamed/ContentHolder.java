/* Stand-in for the Compose runtime's ControlledComposition as a change-list operation gets it (callers use no member of it). */
package unnamed;

public interface ContentHolder {
}
