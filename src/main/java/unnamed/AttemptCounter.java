package unnamed;

/** How many text segments are still tried when a line is shortened to fit (TextKt.ellipsize). */
public final class AttemptCounter {
    public int count;
}
