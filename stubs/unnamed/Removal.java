// Stand-in for media3's playlist forwarding event listener: events of one item's source, tied to
// the playlist that holds it.
package unnamed;

public final class Removal {
    public final Object playlist;
    public final ItemHolder item;

    public Removal(Object playlist, ItemHolder item) {
        this.playlist = playlist;
        this.item = item;
    }
}
