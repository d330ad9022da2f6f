/* Stand-in for a Compose Shape under the type name the share poster gives its card's rounded corners. */
package unnamed;

public final class ClipNode {
    public final float radius;

    public ClipNode(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
