/*
 * Stand-in for the Compose foundation scroll configuration a scroll modifier is built from: the
 * orientation (a state holding a ScrollOrientation) and the extent it may scroll over.
 */
package unnamed;

public final class ScrollConfig {
    public final MutableState orientation;
    public final Extent scrollState;

    public ScrollConfig(ScrollOrientation orientation, float extent) {
        this.orientation = new MutableState(orientation);
        this.scrollState = new Extent(extent);
    }

    /** How far the content can scroll; 0 when it fits. */
    public static final class Extent {
        public float value;

        public Extent(float value) {
            this.value = value;
        }

        public float value() {
            return value;
        }
    }
}
