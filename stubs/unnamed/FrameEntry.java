/*
 * Stand-in for one entry of a debug frame list: a name and its time in milliseconds, printed
 * as name@time.
 */
package unnamed;

public final class FrameEntry {
    public final String name;
    public final long timeMs;

    public FrameEntry(String name, long timeMs) {
        this.name = name;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return name + "@" + timeMs;
    }
}
