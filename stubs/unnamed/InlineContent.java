/* Stand-in for Compose's InlineTextContent: the placeholder and the composable drawn in it. */
package unnamed;

public final class InlineContent {
    public final InlineSize placeholder;
    public final Object children;

    public InlineContent(InlineSize placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
