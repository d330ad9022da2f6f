package unnamed;

/** How the user moved between pages; value is the event's "mode". */
public enum PageAction {
    Swipe("swipe"),
    DateMenu("date_menu"),
    Accessibility("accessibility");

    public final String value;

    PageAction(String value) {
        this.value = value;
    }
}
