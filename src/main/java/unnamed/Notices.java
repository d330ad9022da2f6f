package unnamed;

/** The in-app notices: the one showing (current) and the one waiting to show (pending). */
public final class Notices {
    public static final BooleanState current = new BooleanState(null);
    public static final BooleanState pending = new BooleanState(null);

    private Notices() {
    }
}
