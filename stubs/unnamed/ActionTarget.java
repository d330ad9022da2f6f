/* Stand-in for a piece of Compose UI's text toolbar (the code's ActionTarget); no members are called. */
package unnamed;

public interface ActionTarget {
}
