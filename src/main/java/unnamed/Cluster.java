package unnamed;

import java.util.ArrayList;

/** One cell of the poster's 3x3 decoration grid: its jittered centre and the boxes clear of obstacles. */
public final class Cluster {
    public final Pair2 center;
    public final ArrayList candidates;

    public Cluster(Pair2 center, ArrayList candidates) {
        this.center = center;
        this.candidates = candidates;
    }
}
