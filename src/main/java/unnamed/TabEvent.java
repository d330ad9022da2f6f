package unnamed;

/** A tap on a home tab. */
public final class TabEvent {
    public final HomeTab tab;

    public TabEvent(HomeTab tab) {
        this.tab = tab;
    }
}
