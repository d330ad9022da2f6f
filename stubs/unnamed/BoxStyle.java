/* Stand-in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under the name some screens build it by. */
package unnamed;

public final class BoxStyle extends SpacedArrangement {
    public BoxStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
