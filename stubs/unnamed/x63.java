/*
 * Stand-in for LayoutNodeSubcompositionsState.NodeState under its minified name: a slot's id, its
 * content, the composition that composed it, whether it must be recomposed (d) and its paused
 * composition (f; the stand-in never pauses one).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x63 {
    public final Object slotId;
    public Function2 content;
    public ComposeScope composition;
    public boolean d;
    public ca4 f;

    public x63(Object slotId, Function2 content) {
        this.slotId = slotId;
        this.content = content;
    }
}
