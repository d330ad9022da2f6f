package unnamed;

/** The key its action is registered under in a DrawScope3. */
public final class Motion {
    public static final Motion KEY = new Motion();

    private Motion() {
    }
}
