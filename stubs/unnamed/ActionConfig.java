/* Stand-in for a piece of Compose UI's text toolbar (the code's ActionConfig); no members are called. */
package unnamed;

public interface ActionConfig {
}
