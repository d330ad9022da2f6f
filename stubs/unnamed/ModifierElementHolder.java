/* Stand-in for Compose UI's DelegatingNode: a node that hands its work to a chain of delegates. */
package unnamed;

public class ModifierElementHolder extends DrawNode {
    public DrawNode firstDelegate;
}
