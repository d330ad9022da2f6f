/*
 * Stand-in for a Compose UI modifier node that observes itself in its own registry while the
 * current read has an observer (source), and drops that observation once none has.
 */
package unnamed;

public class ApplyNode extends DrawNode {
    public final NodeObservationRegistry registry = new NodeObservationRegistry();
    public ObserverSource source;
}
