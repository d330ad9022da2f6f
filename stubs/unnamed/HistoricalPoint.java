/* Stand-in for Compose UI's HistoricalChange: an earlier position of a pointer (packed, x float bits high, y low) and its uptime. */
package unnamed;

public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
