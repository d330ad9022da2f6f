package unnamed;

/** A row of the notifications list as the list reads it: its title (an AppNotification is one). */
public class NotificationEntry {
    public final String title;

    protected NotificationEntry(String title) {
        this.title = title;
    }
}
