// Stand-in for the callback a track stream reports a finished seek to.
package unnamed;

public interface SeekCallback {
    void onSeeked(long positionUs);
}
