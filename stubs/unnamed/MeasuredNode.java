/* Stand-in for a Compose layout node's coordinator as a ruler scope reads it: its coordinates and the host whose placement tracker is told of a change. */
package unnamed;

public abstract class MeasuredNode {
    public interface Tracker {
        void invalidate();
    }

    public static class Host {
        public final Tracker tracker;

        public Host(Tracker tracker) {
            this.tracker = tracker;
        }
    }

    public abstract c63 coordinates();

    public abstract Host host();
}
