package unnamed;

/** A profile tab as a screen is opened on it: the tab, whether it resets the tabs, the tab's name and its key. */
public final class TabSpec {
    public final TabItem tab;
    public final boolean reset;
    public final String tabName;
    public final String key;

    public TabSpec(TabItem tab, boolean reset, String tabName, String key) {
        this.tab = tab;
        this.reset = reset;
        this.tabName = tabName;
        this.key = key;
    }
}
