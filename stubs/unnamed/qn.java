/* Stand-in for Compose's Arrangement.SpacedAligned under its minified name (see SpacedArrangement). */
package unnamed;

public final class qn extends SpacedArrangement {
    public qn(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
