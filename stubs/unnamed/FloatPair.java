/* Stand-in for Compose animation's AnimationVector2D: the two animated components x and y. */
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
