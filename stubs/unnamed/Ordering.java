// Stand-in for media3's ShuffleOrder as the playlist keeps it: the order items play in, here the
// order they were added.
package unnamed;

public class Ordering {
}
