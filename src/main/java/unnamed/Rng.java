package unnamed;

/**
 * The state of the poster layout's linear congruential generator (ShapeGenerator.nextRandom). Like
 * AttemptCounter it is one int kept by reference; ThemeTokens counts text segments with it.
 */
public final class Rng extends AttemptCounter {
    public int state;
}
