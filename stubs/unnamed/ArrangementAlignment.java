/* Stand-in for Compose's Arrangement.spacedBy alignment lambda (kind 11: centre the items on the main axis), as SpacedArrangement takes it. */
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
