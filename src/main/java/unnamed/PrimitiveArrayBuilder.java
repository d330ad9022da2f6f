package unnamed;

/** Collects a primitive array's elements while it is decoded, without boxing them. */
public abstract class PrimitiveArrayBuilder {
    /** How many elements were appended so far. */
    public abstract int getPosition();

    /** The elements appended, in an array of exactly that length. */
    public abstract Object build();
}
