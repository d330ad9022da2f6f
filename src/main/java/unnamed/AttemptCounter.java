package unnamed;

/** How many text segments are still tried when a line is shortened to fit (TextKt.ellipsize). */
public class AttemptCounter {
    public int count;
}
