/* Stand-in for Compose animation's Slide: the offset a node slides from (or to), given its size, and its spec. */
package unnamed;

public final class co5 {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final m96 animationSpec;

    public co5(kotlin.jvm.functions.Function1 slideOffset, m96 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
