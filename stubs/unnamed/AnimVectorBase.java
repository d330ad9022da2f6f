// Stand-in for Compose animation's AnimationVector (Compose is not served): a fixed number of float
// components an animation moves, read and written by index.
package unnamed;

public abstract class AnimVectorBase {
    public abstract float get(int index);

    public abstract int getSize();

    /** A vector of the same size, all zero. */
    public abstract AnimVectorBase newVector();

    /** Sets every component to zero. */
    public abstract void reset();

    public abstract void set(int index, float value);
}
