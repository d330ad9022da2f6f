// Stand-in for media3's MediaItem.ClippingConfiguration.Builder: a is the start position and b the
// end position in microseconds (Long.MIN_VALUE: to the end of the media).
package unnamed;

public final class nm3 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    public nm3() {
    }
}
