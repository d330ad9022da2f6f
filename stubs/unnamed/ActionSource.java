/* Stand-in for a piece of Compose UI's text toolbar (the code's ActionSource); no members are called. */
package unnamed;

public interface ActionSource {
}
