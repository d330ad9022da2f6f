package unnamed;

/** The key its action is registered under in a DrawScope3. */
public final class MultiPolicy {
    public static final MultiPolicy KEY = new MultiPolicy();

    private MultiPolicy() {
    }
}
