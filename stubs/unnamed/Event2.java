/* Stand-in for a Compose gesture value (a drag amount or position) carried in value. */
package unnamed;

public class Event2 {
    public final Object value;

    public Event2(Object value) {
        this.value = value;
    }
}
