package unnamed;

/**
 * A screen page's state: its content, null until the page has loaded it. Open, since a screen's
 * own pages are kinds of it.
 */
public class PageState {
    public final Object content;

    public PageState(Object content) {
        this.content = content;
    }
}
