/* Stand-in for Compose foundation's CrossAxisAlignment: where a child sits on the cross axis, and the alignment line it is aligned by, if any. */
package unnamed;

public abstract class AlignmentLineSource {
    /** The position of the alignment line in the placeable, or null when aligning by none. */
    public Integer alignmentLine(PlaceableResult placeable) {
        return null;
    }
}
