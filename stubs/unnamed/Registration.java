// Stand-in for media3's playlist child-source record: the source, the caller that prepared it and
// the listener attached to it.
package unnamed;

public final class Registration {
    public final ItemSource source;
    public final Object caller;
    public final Object listener;

    public Registration(ItemSource source, Object caller, Object listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
