package unnamed;

/** The key its action is registered under in a DrawScope3. */
public final class Key2 {
    public static final Key2 KEY = new Key2();

    private Key2() {
    }
}
