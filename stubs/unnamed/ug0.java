// Stand-in for a minified holder (ug0) of the listener a deferred result is handed to (c).
package unnamed;

public final class ug0 {
    public final Listener c;

    public ug0(Listener c) {
        this.c = c;
    }
}
