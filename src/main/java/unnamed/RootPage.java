package unnamed;

/** The root page (nothing opened over the tabs). */
public final class RootPage extends PageState {
    public static final RootPage INSTANCE = new RootPage();

    private RootPage() {
        super(null);
    }
}
