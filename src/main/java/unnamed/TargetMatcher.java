/*
 * Callback that records whether any set call passed exactly the target shape, compared by
 * reference. Once found becomes true it stays true.
 */
package unnamed;

public final class TargetMatcher implements Callback2 {
    public boolean found;
    public final ShapeOutline.Shape target;

    public TargetMatcher(ShapeOutline.Shape painter) {
        this.target = painter;
    }

    @Override
    public final void set(Object key, Object obj) {
        if (obj == this.target) {
            this.found = true;
        }
    }
}
