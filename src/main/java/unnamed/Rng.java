package unnamed;

/** The state of the poster layout's linear congruential generator (ShapeGenerator.nextRandom). */
public final class Rng {
    public int state;
}
