/* Stand-in for the analytics SDK's named event ("bav2b_page", "$bav2b_page_leave", ...). */
package unnamed;

public class NamedEvent extends PageEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + (params == null ? "" : " " + params);
    }
}
