package unnamed;

/**
 * One of the device's cameras as a zoom choice sees it: whether it is the preferred lens and its
 * place in the device's camera order.
 */
public final class Vector2 {
    public final boolean preferred;
    public final int order;

    public Vector2(boolean preferred, int order) {
        this.preferred = preferred;
        this.order = order;
    }

    @Override
    public String toString() {
        return "Camera(preferred=" + preferred + ", order=" + order + ")";
    }
}
