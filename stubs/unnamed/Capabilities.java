// Stand-in for the set of optional abilities a media3 asset loader reports (a bit set).
package unnamed;

public final class Capabilities {
    public final int flags;

    public Capabilities(int flags) {
        this.flags = flags;
    }
}
